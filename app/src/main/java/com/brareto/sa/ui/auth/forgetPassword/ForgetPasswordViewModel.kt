/*
 * Sends a phone number to the repository's forgetPassword request through executeApi and publishes
 * each returned user model on a read-only LiveData that the forget-password screen observes.
 */
package com.brareto.sa.ui.auth.forgetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {
    /**
     * Each result is wrapped in a new Event before it is published. The fragment reads it through
     * observeHereWithEvent.
     */
    private val forgetPasswordMutableLiveData = MutableLiveData<Event<UserModel>>()
    val forgetPasswordLiveData: LiveData<Event<UserModel>> get() = forgetPasswordMutableLiveData

    fun forgetPassword(phone: String) {
        // The first lambda makes the request and the second receives its result; assigning value
        // rather than calling postValue is only allowed on the main thread, so this callback must
        // run there.
        executeApi({ authRepository.forgetPassword(phone) }, {
            forgetPasswordMutableLiveData.value = Event(it)
        })
    }
}
