/*
 * Fetches offers through MainRepository and exposes the result as read-only LiveData. executeApi
 * from BaseViewModel runs the call and passes its response to the callback, which sets the private
 * MutableLiveData.
 */
package com.brareto.sa.ui.main.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.offers.OffersModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersViewModel @Inject constructor(private val mainRepository: MainRepository) :
    BaseViewModel() {

    private val getOffersMutableLiveData = MutableLiveData<OffersModel>()
    val getOffersLiveData: LiveData<OffersModel>
        get() = getOffersMutableLiveData

    fun getOffers() {
        executeApi({ mainRepository.getOffers() },
            { getOffersMutableLiveData.value = it })
    }


}
