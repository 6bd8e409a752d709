/*
 * Sends a reset code and new password to the repository through BaseViewModel's executeApi, then
 * publishes the response to observers through a read-only LiveData.
 */
package com.brareto.sa.ui.auth.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * Only resetPassword's result callback writes this, and it holds no value until the first
     * response arrives.
     */
    private val resetPasswordMutableLiveData = MutableLiveData<BaseResponse>()
    val resetPasswordLiveData: LiveData<BaseResponse> get() = resetPasswordMutableLiveData

    /**
     * Each result replaces resetPasswordLiveData's value; observers read it through the read-only
     * resetPasswordLiveData.
     */
    fun resetPassword(code: String, password: String) = executeApi({
        // The code and password reach the repository as given, with no local checks.
        authRepository.resetPassword(code, password)
    }, { resetPasswordMutableLiveData.value = it }
    )
}
