/*
 * Exposes the provider's estate list and the result of toggling a favourite to the UI as read-only
 * LiveData. Each public method hands a repository call to executeApi from BaseViewModel, and the
 * second lambda writes the value it receives into a private MutableLiveData. The public getter is
 * typed as LiveData, so only this class can set values.
 */
package com.brareto.sa.ui.main.myEstates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.myEstates.MyEstatesModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyEstatesViewModel @Inject constructor(private val mainRepository: MainRepository) :
    BaseViewModel() {

    private val getProviderEstatesMutableLiveData = MutableLiveData<MyEstatesModel>()
    val getProviderEstatesLiveData: LiveData<MyEstatesModel> get() = getProviderEstatesMutableLiveData

    fun getProviderEstates() {
        executeApi({ mainRepository.getProviderEstates() }, { getProviderEstatesMutableLiveData.value = it })
    }

    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    val toggleFavoriteLiveData: LiveData<BaseResponse> get() = toggleFavoriteMutableLiveData

    fun toggleFavorite(estateId: Int) {
        // Unlike getProviderEstates, this call passes false as executeApi's third argument; what
        // that flag controls is defined in BaseViewModel.
        executeApi({ mainRepository.toggleFavorite(estateId) }, { toggleFavoriteMutableLiveData.value = it }, false)
    }

}
