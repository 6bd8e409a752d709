/*
 * Holds the notifications list and the result of deleting a notification for the UI. Each public
 * call passes a NotificationsRepository call and a callback to executeApi from BaseViewModel. The
 * callback writes the response into a private MutableLiveData, which observers read through a
 * read-only getter.
 */
package com.brareto.sa.ui.main.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.notifications.NotificationsModel
import com.brareto.sa.repo.NotificationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(private val notificationsRepository: NotificationsRepository) : BaseViewModel() {


    private val getNotificationsMutableLiveData  =  MutableLiveData<NotificationsModel>()
    val getNotificationsLiveData: LiveData<NotificationsModel> get() = getNotificationsMutableLiveData
    /**
     * Each response replaces the previous value of getNotificationsLiveData.
     */
    fun getNotifications(){
        executeApi({notificationsRepository.getNotifications()},{getNotificationsMutableLiveData.value = it})
    }

    private val deleteNotificationMutableLiveData  =  MutableLiveData<BaseResponse>()
    val deleteNotificationLiveData: LiveData<BaseResponse> get() = deleteNotificationMutableLiveData
    /**
     * The result goes to deleteNotificationLiveData, not to the list, so reloading the list is
     * left to the caller.
     */
    fun deleteNotification( notificationId: String){
        executeApi({notificationsRepository.deleteNotification( notificationId)},
            {deleteNotificationMutableLiveData.value = it})
    }


}
