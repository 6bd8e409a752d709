/*
 * Loads reservations filtered by a status string through MainRepository and exposes the result as
 * read-only LiveData for observers.
 */
package com.brareto.sa.ui.main.reservations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.reservations.ReservationsModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationsViewModel @Inject constructor(private val mainRepository: MainRepository) :
    BaseViewModel() {

    private val getReservationsMutableLiveData = MutableLiveData<ReservationsModel>()
    val getReservationsLiveData: LiveData<ReservationsModel>
        get() = getReservationsMutableLiveData

    fun getReservations(status: String) {
        // The second lambda receives the repository result and stores it in the LiveData,
        // replacing any earlier value.
        executeApi({ mainRepository.getReservations(status) }, {
            getReservationsMutableLiveData.value = it
        })
    }

}
