/*
 * Runs the provider registration and city-list requests and publishes their results for the screen
 * to observe. Each public method passes two lambdas to executeApi from BaseViewModel: a repository
 * call and a handler that stores the result in a private MutableLiveData. Only read-only LiveData
 * views are exposed, so results can change only through these methods. The two register overloads
 * differ only in whether an ID image part is sent, and both publish to the same registerLiveData.
 */
package com.brareto.sa.ui.auth.register.providerRegister

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.city.CitiesModel
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.repo.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class ProviderRegisterViewModel @Inject constructor(
    private val authRepository: AuthRepository

) : BaseViewModel() {

    /**
     * Exposed through registerLiveData as read-only, so only this class can post a registration
     * result.
     */
    private val registerMutableLiveData = MutableLiveData<UserModel>()
    val registerLiveData: LiveData<UserModel>
        get() = registerMutableLiveData

    private val getCitiesMutableLiveData = MutableLiveData<CitiesModel>()
    val getCitiesLiveData: LiveData<CitiesModel>
        get() = getCitiesMutableLiveData

    fun register(
            name: String ,
            cityId: Int ,
            phone: String ,
            idImage: MultipartBody.Part ,
            idNumber: String? ,
            email: String ,
            address: String ,
            latitude: String ,
            longitude: String ,
            password: String
    ) {
        // The handler sets LiveData.value, which LiveData only accepts on the main thread.
        executeApi(
            { authRepository.providerRegister(
                name,
                cityId,
                phone,
                idImage,
                idNumber.orEmpty(),
                email,
                address,
                latitude,
                longitude,
                password
            ) }, { registerMutableLiveData.value = it }
        )
    }

    /**
     * Used when no ID image is chosen. It calls the repository overload that takes no image part
     * and otherwise behaves like the method above.
     */
    fun register(
            name: String ,
            cityId: Int ,
            phone: String ,
            idNumber: String? ,
            email: String ,
            address: String ,
            latitude: String ,
            longitude: String ,
            password: String
    ) {
        executeApi(
            { authRepository.providerRegister(
                name,
                cityId,
                phone,
                idNumber.orEmpty(),
                email,
                address,
                latitude,
                longitude,
                password
            ) },
            { registerMutableLiveData.value = it }
        )
    }

    /**
     * Each call sends a new request, and its result replaces the previous value in
     * getCitiesLiveData.
     */
    fun getCities() {
        executeApi(
            {
                authRepository.getCities()
            },
            {
                getCitiesMutableLiveData.value = it
            }
        )
    }
}
