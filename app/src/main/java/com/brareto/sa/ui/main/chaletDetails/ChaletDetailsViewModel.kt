/*
 * Loads an estate's details, toggles its favorite state and deletes it, each through a
 * MainRepository call run by executeApi from BaseViewModel. Each result is pushed into its own
 * private MutableLiveData, and the screen observes the matching read-only LiveData.
 */
package com.brareto.sa.ui.main.chaletDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.estateDetails.EstateDetailsModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChaletDetailsViewModel @Inject constructor(private val mainRepository: MainRepository) : BaseViewModel() {

    /**
     * Each backing MutableLiveData is written only inside its executeApi success callback; the
     * getters below expose it read-only, so observers cannot set values themselves.
     */
    private val getEstateDetailsMutableLiveData = MutableLiveData<EstateDetailsModel>()
    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    private val deleteEstateMutableLiveData = MutableLiveData<BaseResponse>()

    val getEstateDetailsLiveData: LiveData<EstateDetailsModel> get() = getEstateDetailsMutableLiveData
    val toggleFavoriteLiveData: LiveData<BaseResponse> get() = toggleFavoriteMutableLiveData
    val deleteEstateLiveData: LiveData<BaseResponse> get() = deleteEstateMutableLiveData

    fun getEstateDetails(estateId: Int) {
        executeApi({ mainRepository.getEstateDetails(estateId) }, { response ->
            getEstateDetailsMutableLiveData.value = response
        })
    }

    fun toggleFavorite(estateId: Int) {
        // Passes false as executeApi's third argument, while the other two calls leave that
        // argument at its default.
        executeApi({ mainRepository.toggleFavorite(estateId) }, { response ->
            toggleFavoriteMutableLiveData.value = response
        }, false)
    }

    fun deleteEstate(estateId: Int) {
        executeApi({ mainRepository.deleteEstate(estateId) }, { response ->
            deleteEstateMutableLiveData.value = response
        })
    }
}
