/*
 * Loads one chalet's details and submits edits to it through MainRepository. Each public method
 * wraps a repository call in executeApi and stores the successful result in a private mutable
 * LiveData, which is exposed only as a read-only LiveData. Details are delivered wrapped in Event,
 * while edit results are delivered as a raw BaseResponse. Nothing here requires getEstateDetails
 * to run before an edit.
 */
package com.brareto.sa.ui.main.myEstates.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.estateDetails.EstateDetailsModel
import com.brareto.sa.repo.MainRepository
import com.brareto.sa.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class UpdateChaletViewModel @Inject constructor(
    private val mainRepository: MainRepository
): BaseViewModel() {
    /**
     * The backing field stays private, so only this view model's success callbacks can change what
     * observers see.
     */
    private val getEstateDetailsMutableLiveData= MutableLiveData<Event<EstateDetailsModel>>()
    val getEstateDetailsLiveData:LiveData<Event<EstateDetailsModel>> get() =
    getEstateDetailsMutableLiveData

    private val editEstateMutableLiveData = MutableLiveData<BaseResponse>()
    val editEstateLiveData: LiveData<BaseResponse>
        get() = editEstateMutableLiveData

    fun getEstateDetails(estateId: Int){
        // Each call overwrites the previous details value rather than queueing it, so observers
        // see only the latest fetched chalet.
        executeApi({mainRepository.getChaletEstate(estateId)},{
            // Assigning value uses LiveData's setValue, which must run on the main thread, so
            // executeApi has to invoke this callback there.
            getEstateDetailsMutableLiveData.value=Event(it)
        })
    }

    /**
     * Multipart variant. Both overloads post to the same
     * editEstateLiveData, so an observer can't tell which ran.
     */
    fun editEstate(
        estateId:Int,
        images:List<MultipartBody.Part>,
        deletedImages:String,
        chaletNameAr: String, chaletNameEn: String, chaletNameUr: String, chaletDescAr: String,
        chaletDescEn: String, chaletDescUr: String, address: String, lat: String,
        lng: String, chaletPrice: String, featuresJson: String) {

        // third flag keeps its default, only the fourth is turned off
        executeApi({mainRepository.editEstate(
            estateId,images,deletedImages, chaletNameAr, chaletNameEn, chaletNameUr, chaletDescAr, chaletDescEn,
            chaletDescUr, address, lat, lng, chaletPrice, featuresJson)},{
            // The same backing field is used by both overloads, so a later edit result replaces an
            // earlier one before slow observers read it.
            editEstateMutableLiveData.value=it
        }, hideMessage = false)
    }
    /**
     * Overload without new images; deletedImages is still sent.
     */
    fun editEstate(
        estateId: Int, deletedImages: String,
        chaletNameAr: String, chaletNameEn: String, chaletNameUr: String, chaletDescAr: String,
        chaletDescEn: String, chaletDescUr: String, address: String, lat: String,
        lng: String, chaletPrice: String, featuresJson: String) {

        // The argument order is the same as the multipart call without images. Because every text
        // field is a plain String, swapping two of them still compiles and would send the wrong
        // data.
        executeApi({mainRepository.editEstate(
            estateId,deletedImages, chaletNameAr, chaletNameEn, chaletNameUr, chaletDescAr, chaletDescEn,
            chaletDescUr, address, lat, lng, chaletPrice, featuresJson)},{
            editEstateMutableLiveData.value=it
        }, hideMessage = false)
    }
}
