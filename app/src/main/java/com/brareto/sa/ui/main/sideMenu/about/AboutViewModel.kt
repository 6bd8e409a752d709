/*
 * Loads the about text for AboutAppFragment: getAbout passes executeApi the repository call and a
 * callback that stores the result in a private MutableLiveData, exposed to callers only as
 * read-only LiveData.
 */
package com.brareto.sa.ui.main.sideMenu.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.sa.repo.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository
): BaseViewModel() {

    private val getAboutMutableLiveData = MutableLiveData<TermsAndConditionsModel>()
    val getAboutLiveData: LiveData<TermsAndConditionsModel> get() = getAboutMutableLiveData

    fun getAbout() {
        executeApi({settingsRepository.getAbout()} , {
            // Assigning value rather than calling postValue means this callback must run on the
            // main thread.
            getAboutMutableLiveData.value = it
        })
    }
}
