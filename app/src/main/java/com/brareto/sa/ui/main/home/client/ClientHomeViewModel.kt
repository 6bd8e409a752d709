/*
 * Fetches the client home listing, the city list and favorite toggles through the repository, each
 * wrapped in the base class's executeApi, and publishes each result on its own LiveData, which is
 * exposed read-only through a getter. homeFilterMutableLiveData holds the current filter and
 * starts as a FilterData with every field null. getClientHome takes a FilterData from the caller
 * rather than reading homeFilterMutableLiveData itself.
 */
package com.brareto.sa.ui.main.home.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.city.CitiesModel
import com.brareto.sa.data.model.clientHome.ClientHomeModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClientHomeViewModel @Inject constructor(private val mainRepository: MainRepository) : BaseViewModel() {

    private val getClientHomeMutableLiveData: MutableLiveData<ClientHomeModel> = MutableLiveData<ClientHomeModel>()
    private val getCitiesMutableLiveData: MutableLiveData<CitiesModel> = MutableLiveData<CitiesModel>()
    private val toggleFavoriteMutableLiveData: MutableLiveData<BaseResponse> = MutableLiveData<BaseResponse>()
    /**
     * Public and mutable, so any holder can set a new filter; its initial value is never null.
     */
    val homeFilterMutableLiveData: MutableLiveData<FilterData> = MutableLiveData<FilterData>(FilterData())

    val getClientHomeLiveData: LiveData<ClientHomeModel> get() = getClientHomeMutableLiveData

    val getCitiesLiveData: LiveData<CitiesModel> get() = getCitiesMutableLiveData

    val toggleFavoriteLiveData: LiveData<BaseResponse> get() = toggleFavoriteMutableLiveData

    /**
     * Each FilterData field goes to the repository argument of the same name, with nulls passed
     * through unchanged.
     */
    fun getClientHome(filterData: FilterData) {
        executeApi({
            mainRepository.getClientHome(
                cityId = filterData.cityId,
                priceFrom = filterData.priceFrom,
                priceTo = filterData.priceTo,
                startDate = filterData.startDate,
                endDate = filterData.endDate,
                rate = filterData.rate
            )
        },
            { getClientHomeMutableLiveData.value = it })
    }

    fun getCities() {
        executeApi({
            mainRepository.getCities()
        },
            { getCitiesMutableLiveData.value = it })
    }

    /**
     * Passes false as executeApi's third argument, unlike getClientHome and getCities, which leave
     * it at its default.
     */
    fun toggleFavorite (estateId:Int) {
        executeApi({
            mainRepository.toggleFavorite(estateId)
        },
            { toggleFavoriteMutableLiveData.value = it },
            false)
    }
}
