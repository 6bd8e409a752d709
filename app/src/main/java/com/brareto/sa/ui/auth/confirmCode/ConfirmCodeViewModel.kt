/*
 * Exposes two repository calls for the code-confirmation step: activating the user with an entered
 * code, and asking for a new code. Each call runs through the base class's executeApi, and its
 * result is wrapped in an Event and posted to its own private MutableLiveData. Observers read each
 * result only through the matching read-only getter.
 */
package com.brareto.sa.ui.auth.confirmCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmCodeViewModel @Inject constructor (private val authRepository: AuthRepository) :
    BaseViewModel() {
    private val userActivationMutableLiveData = MutableLiveData<Event<UserModel>>()
    val userActivationLiveData: LiveData<Event<UserModel>> get() = userActivationMutableLiveData

    private val resendCodeMutableLiveData = MutableLiveData<Event<BaseResponse>>()
    val resendCodeLiveData: LiveData<Event<BaseResponse>> get() = resendCodeMutableLiveData

    /**
     * The code is not checked for length or format here; it goes to the repository as given.
     */
    fun userActivation(code: String) {
        executeApi({ authRepository.userActivation(code) }, {
            userActivationMutableLiveData.value = Event(it)
        })
    }

    fun resendCode() {
        executeApi({ authRepository.resendCode() }, {
            resendCodeMutableLiveData.value = Event(it)
        })
    }
}
