/*
 * Holds the terms model for the fragment: getTerms runs the repository call through
 * BaseViewModel's executeApi, with a callback that stores the returned model.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.sa.repo.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsViewModel @Inject constructor(private val settingsRepository: SettingsRepository) :
    BaseViewModel() {


    /**
     * Only this class writes the model, and observers of getTermsLiveData receive the latest value
     * that was set.
     */
    private val getTermsMutableLiveData = MutableLiveData<TermsAndConditionsModel>()
    val getTermsLiveData: LiveData<TermsAndConditionsModel>
        get() = getTermsMutableLiveData


    fun getTerms() =  executeApi({
        settingsRepository.getTerms()
    },{
        getTermsMutableLiveData.value = it
    })


}
