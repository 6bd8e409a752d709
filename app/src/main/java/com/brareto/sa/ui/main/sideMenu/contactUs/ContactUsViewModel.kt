/*
 * Loads social links and sends the contact form through SettingsRepository, each call going
 * through executeApi. Results are published through read-only LiveData backed by private
 * MutableLiveData.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.socials.SocialsModel
import com.brareto.sa.repo.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {
    private val getSocialsMutableLiveData = MutableLiveData<SocialsModel>()
    /**
     * Exposed only as LiveData, so the fragment can observe the value but cannot set it.
     */
    val getSocialsLiveData: LiveData<SocialsModel>
        get() = getSocialsMutableLiveData

    private val contactUsMutableLiveData = MutableLiveData<BaseResponse>()
    val contactUsLiveData: LiveData<BaseResponse>
        get() = contactUsMutableLiveData

    fun getSocials() {
        executeApi({
            settingsRepository.getSocials()
        }, {
            // Assigning value sets the LiveData synchronously, which LiveData allows only on the
            // main thread.
            getSocialsMutableLiveData.value = it
        })
    }

    /**
     * Passes hideMessage = false, unlike getSocials, which uses the default.
     */
    fun contactUs(email: String, message: String) {
        // Each time this callback runs, it replaces contactUsLiveData's value, and the fragment's
        // observer then navigates back.
        executeApi({ settingsRepository.contactUs(email,message) }, {
            contactUsMutableLiveData.value = it
        }, hideMessage = false)
    }

}
