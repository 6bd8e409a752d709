/*
 * Sends a reservation request through MainRepository and publishes the resulting BaseResponse to
 * observers. makeReservation passes its ten values to executeApi from BaseViewModel with
 * showDialog set to true. The response callback stores the result in a private MutableLiveData
 * that is exposed read-only as makeReservationLiveData.
 */
package com.brareto.sa.ui.main.confirmBooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmBookingViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val makeReservationMutableLiveData = MutableLiveData<BaseResponse>()
    /**
     * Observers get a read-only view, so only this class can publish reservation results.
     */
    val makeReservationLiveData: LiveData<BaseResponse>
        get() = makeReservationMutableLiveData

    fun makeReservation(
        estateId: Int,
        firstName: String,
        fatherName: String,
        lastName: String,
        phone: String,
        idNumber: String,
        startDate: String,
        startTime: String,
        endDate: String,
        endTime: String
    ) {

        // Arguments go to the repository by position, and nine of them are Strings, so swapping
        // two (such as the start and end dates) still compiles and sends wrong data.
        executeApi(
            action = {
                mainRepository.makeReservation(
                    estateId,
                    firstName,
                    fatherName,
                    lastName,
                    phone,
                    idNumber,
                    startDate,
                    startTime,
                    endDate,
                    endTime
                )
            },
            response = {
                makeReservationMutableLiveData.value = it
            },
            showDialog = true
        )
    }
}
