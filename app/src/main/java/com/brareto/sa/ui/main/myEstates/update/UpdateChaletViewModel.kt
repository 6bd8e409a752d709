package com.brareto.sa.ui.main.myEstates.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.estateDetails.EstateDetailsModel
import com.brareto.sa.repo.MainRepository
import com.brareto.sa.utils.Event
import javax.inject.Inject
import okhttp3.MultipartBody

class UpdateChaletViewModel @Inject constructor(
    private val mainRepository: MainRepository
): BaseViewModel() {
    private val getEstateDetailsMutableLiveData= MutableLiveData<Event<EstateDetailsModel>>()
    val getEstateDetailsLiveData:LiveData<Event<EstateDetailsModel>> get() =
    getEstateDetailsMutableLiveData

    /**
     * Plain BaseResponse, not an Event: LiveData redelivers the last edit result to every new
     * observer, e.g. after recreation.
     */
    private val editEstateMutableLiveData = MutableLiveData<BaseResponse>()
    val editEstateLiveData: LiveData<BaseResponse>
        get() = editEstateMutableLiveData

    fun getEstateDetails(estateId: Int){
        executeApi({mainRepository.getChaletEstate(estateId)},{
            // Assigning value is main-thread only, so this callback must run on the main thread.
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
        deleteImages:String,
        nameAr: String, nameEn: String, nameUr: String, descriptionAr: String,
        descriptionEn: String, descriptionUr: String, address: String, lat: String,
        lng: String, price: String, features: String) {

        // third flag keeps its default, only the fourth is turned off
        executeApi({mainRepository.editEstate(
            estateId,images,deleteImages, nameAr, nameEn, nameUr, descriptionAr, descriptionEn,
            descriptionUr, address, lat, lng, price, features)},{
            editEstateMutableLiveData.value=it
        }, hideMessage = false)
    }
    /**
     * Overload without new images; deleteImages is still sent.
     */
    fun editEstate(
        estateId: Int, deleteImages: String,
        nameAr: String, nameEn: String, nameUr: String, descriptionAr: String,
        descriptionEn: String, descriptionUr: String, address: String, lat: String,
        lng: String, price: String, features: String) {

        executeApi({mainRepository.editEstate(
            estateId,deleteImages, nameAr, nameEn, nameUr, descriptionAr, descriptionEn,
            descriptionUr, address, lat, lng, price, features)},{
            editEstateMutableLiveData.value=it
        }, hideMessage = false)
    }
}
