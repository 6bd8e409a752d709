/*
 * Loads cities and features and submits a new estate by handing each repository call to executeApi
 * along with a callback. Each callback stores the result in a private MutableLiveData, and the
 * class exposes that holder only as a read-only LiveData. The three calls share no state with each
 * other.
 */
package com.brareto.sa.ui.main.myEstates.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.city.CitiesModel
import com.brareto.sa.data.model.features.FeaturesModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class AddEstateViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {
    /**
     * Each public getter returns this same object typed as LiveData, so outside code can observe
     * results but cannot set them.
     */
    private val getCitiesMutableLiveData = MutableLiveData<CitiesModel>()
    val getCitiesLiveData: LiveData<CitiesModel> get() = getCitiesMutableLiveData

    private val getFeaturesMutableLiveData = MutableLiveData<FeaturesModel>()
    val getFeaturesLiveData: LiveData<FeaturesModel> get() = getFeaturesMutableLiveData

    private val addEstateMutableLiveData = MutableLiveData<BaseResponse>()
    val addEstateLiveData: LiveData<BaseResponse> get() = addEstateMutableLiveData

    fun getCities() {
        executeApi(
            action = { mainRepository.getCities() },
            response = { getCitiesMutableLiveData.value = it }
        )
    }

    fun getFeatures() {
        executeApi(
            action = { mainRepository.getFeatures() },
            response = { getFeaturesMutableLiveData.value = it }
        )
    }

    /**
     * Every argument is passed to the repository unchanged and in the same order. The images
     * arrive as ready-built multipart parts and the features as one String. This call alone passes
     * showDialog = false, while the other two leave executeApi's default.
     */
    fun addEstate(
        images: List<MultipartBody.Part>,
        nameAr: String,
        nameEn: String,
        nameUr: String,
        price: String,
        cityId: Int,
        descriptionAr: String,
        descriptionEn: String,
        descriptionUr: String,
        address: String,
        lat: String,
        lng: String,
        features: String
    ) {
        executeApi(
            action = {
                mainRepository.addEstate(
                    images,
                    nameAr,
                    nameEn,
                    nameUr,
                    price,
                    cityId,
                    descriptionAr,
                    descriptionEn,
                    descriptionUr,
                    address,
                    lat,
                    lng,
                    features
                )
            },
            response = { addEstateMutableLiveData.value = it },
            showDialog = false
        )
    }
}
