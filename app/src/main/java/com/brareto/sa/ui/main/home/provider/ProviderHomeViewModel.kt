/*
 * Loads the provider's reservations through the repository and exposes them as read-only LiveData.
 * Each getProviderHome call hands the request to executeApi, and its callback stores the response
 * for observers.
 */
package com.brareto.sa.ui.main.home.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.reservations.ReservationsModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProviderHomeViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Holds the last response, so a recreated view that observes again gets it without another
     * request.
     */
    private val getProviderHomeMutableLiveData = MutableLiveData<ReservationsModel>()

    /**
     * Exposes only the read-only type, so observers cannot push values.
     */
    val getProviderHomeLiveData: LiveData<ReservationsModel>
        get() = getProviderHomeMutableLiveData

    fun getProviderHome() {
        executeApi({
            mainRepository.getProviderHome()
        }, {
            // Setting value instead of calling postValue requires this callback to run on the main
            // thread.
            getProviderHomeMutableLiveData.value = it
        })
    }

}
