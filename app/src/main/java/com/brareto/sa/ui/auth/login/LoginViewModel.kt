/*
 * Sends a phone-and-password login through AuthRepository and publishes the resulting Status,
 * wrapped in Event, on loginLiveData for LoginFragment to route.
 */
package com.brareto.sa.ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.base.Status
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val authRepository : AuthRepository): BaseViewModel() {

    /**
     * Kept private so only login writes it; the fragment sees it read-only through loginLiveData.
     */
    private val loginMutableLiveData = MutableLiveData<Event<Status>>()
    val loginLiveData : LiveData<Event<Status>> get() = loginMutableLiveData

    /**
     * The response lambda assigns value rather than posting, so it must run on the main thread.
     */
    fun login(
        phone : String,
        password : String
    ) {

        // Only a success callback is passed; a failed call never posts to loginLiveData.
        executeApiWithStatus(
            action = {
                authRepository.login(
                    phone = phone,
                    password = password
                )
            },
            response = {
                loginMutableLiveData.value = Event(it)
            }
        )
    }
}
