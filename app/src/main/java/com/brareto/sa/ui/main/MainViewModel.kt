/*
 * Fetches a notifications count through the repository and publishes it as read-only LiveData.
 * Only the success callback given to executeApi writes the private mutable holder.
 */
package com.brareto.sa.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.notifications.count.NotificationsCountModel
import com.brareto.sa.repo.NotificationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository

) : BaseViewModel() {

    //Get Notification Live Data
    private val getNotificationsCountMutableLiveData = MutableLiveData<NotificationsCountModel>()
    val getNotificationsCountLiveData: LiveData<NotificationsCountModel> =
        getNotificationsCountMutableLiveData

    //Get Notification Function
    fun getNotificationsCount() {
        executeApi({
            notificationsRepository.getNotificationsCount()
        }, {
            // Assigning value rather than calling postValue requires this callback to run on the
            // main thread. Each fetch replaces the previous count.
            getNotificationsCountMutableLiveData.value = it
        })
    }

}
