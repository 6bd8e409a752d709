/*
 * Passes the logout request and a result handler to the inherited executeApi, then publishes the
 * response, which may be null, through a read-only LiveData backed by a private mutable holder.
 */
package com.brareto.sa.ui.main.sideMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SideMenuViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {
    private val logoutMutableLiveData: MutableLiveData<BaseResponse?> =
        MutableLiveData<BaseResponse?>()
    /**
     * Exposing only the LiveData type means observers can read results but only this class can set
     * them.
     */
    val logoutLiveData: LiveData<BaseResponse?>
        get() = logoutMutableLiveData

    fun logout() {
        executeApi(
            { authRepository.logout() },
            {
                // Assigning value must happen on the main thread. The response may be null.
                logoutMutableLiveData.value = it
            }
        )
    }
}
