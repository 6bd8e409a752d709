/*
 * Loads reservation details, sends a provider's answer to a reservation, lists payment methods,
 * and starts and reports payments through MainRepository. Each operation pairs a private
 * MutableLiveData, a read-only LiveData view of it, and a method that hands executeApi a
 * repository call together with a callback that stores the result. The UI calls a method and then
 * observes the matching LiveData. The class itself enforces no order between these calls.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.pay.index.PayIndexModel
import com.brareto.sa.data.model.pay.methods.PayMethodsModel
import com.brareto.sa.data.model.reservations.details.ReservationDetailsModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationDetailsViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val getReservationDetailsMutableLiveData = MutableLiveData<ReservationDetailsModel>()
    /**
     * The getter returns the same object typed as LiveData, so observers can read results but
     * cannot set them.
     */
    val getReservationDetailsLiveData: LiveData<ReservationDetailsModel> get() = getReservationDetailsMutableLiveData
    /**
     * Each call overwrites the previous value. An observer that attaches later still receives the
     * latest value, because LiveData delivers its current value to new active observers.
     */
    fun getReservationDetails(reservationId: Int) = executeApi(
        { mainRepository.getReservationDetails(reservationId) },
        { getReservationDetailsMutableLiveData.value = it })

    private val providerReservationAnswerMutableLiveData = MutableLiveData<BaseResponse>()
    val providerReservationAnswerLiveData: LiveData<BaseResponse> get() = providerReservationAnswerMutableLiveData
    /**
     * The status string is forwarded to the repository as given, with no check here.
     */
    fun providerReservationAnswer(reservationId: Int, status: String) = executeApi(
        { mainRepository.providerReservationAnswer(reservationId, status) },
        { providerReservationAnswerMutableLiveData.value = it })

    private val getPayMethodsMutableLiveData = MutableLiveData<PayMethodsModel>()
    val getPayMethodsLiveData: LiveData<PayMethodsModel> get() = getPayMethodsMutableLiveData
    fun getPayMethods() = executeApi(
        { mainRepository.getPayMethods() },
        { getPayMethodsMutableLiveData.value = it })

    private val payIndexMutableLiveData = MutableLiveData<PayIndexModel>()
    val payIndexLiveData: LiveData<PayIndexModel> get() = payIndexMutableLiveData
    /**
     * This call takes an orderId and a brand rather than a reservationId, and its result is
     * exposed only through payIndexLiveData.
     */
    fun payIndex(orderId: Int, brand: String) = executeApi(
        { mainRepository.payIndex(orderId, brand) },
        { payIndexMutableLiveData.value = it })

    /**
     * This holder shares the BaseResponse type with the answer holder, but it is a separate
     * object, so observers of one never receive the other's result.
     */
    private val payResultMutableLiveData = MutableLiveData<BaseResponse>()
    val payResultLiveData: LiveData<BaseResponse> get() = payResultMutableLiveData
    // Only the last flag is passed explicitly; the third keeps its default.
    fun payResult(resourcePath: String, orderId: Int, brand: String) = executeApi(
        { mainRepository.payResult(resourcePath, orderId, brand) },
        { payResultMutableLiveData.value = it },
        hideMessage = false)
}
