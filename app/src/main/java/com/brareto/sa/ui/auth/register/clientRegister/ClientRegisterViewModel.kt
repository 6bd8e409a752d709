/*
 * Sends the client sign-up request through the base view model's executeApi helper and publishes
 * the returned user to observers.
 */
package com.brareto.sa.ui.auth.register.clientRegister

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClientRegisterViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * Only this class writes the user; the UI observes it through registerLiveData.
     */
    private val registerMutableLiveData = MutableLiveData<UserModel>()
    val registerLiveData: LiveData<UserModel>
        get() = registerMutableLiveData

    fun register(name: String, phone: String, password: String) {
        // The response callback assigns value rather than calling postValue, so it must run on the
        // main thread.
        executeApi(
            action = { authRepository.clientRegister(name, phone, password) },
            response = { registerMutableLiveData.value = it }
        )
    }
}
