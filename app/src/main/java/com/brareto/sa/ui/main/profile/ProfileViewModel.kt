/*
 * Runs profile, password and city API calls through the base class's executeApi and passes each
 * successful result to the UI through LiveData. Each public method gives executeApi a repository
 * call and a success callback. The callback writes the result into a private MutableLiveData,
 * which is exposed read-only through a getter. All four profile-update overloads feed one stream,
 * so an observer cannot tell which overload produced a value.
 */
package com.brareto.sa.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.city.CitiesModel
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.repo.AuthRepository
import com.brareto.sa.repo.ProfileRepository
import com.brareto.sa.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class ProfileViewModel @Inject constructor(private val profileRepository: ProfileRepository,
                                            private val authRepository: AuthRepository
) : BaseViewModel() {
    /**
     * Only this stream wraps its value in Event, so observers of getProfileLiveData get an Event
     * rather than a bare UserModel and must unwrap it.
     */
    private val getProfileMutableLiveData: MutableLiveData<Event<UserModel>> =
        MutableLiveData()
    val getProfileLiveData: LiveData<Event<UserModel>>
        get() = getProfileMutableLiveData


    /**
     * Shared by both updateProviderProfile overloads and both updateUserProfile overloads, so each
     * successful update replaces the previous value, whichever overload sent it.
     */
    private val updateProfileMutableLiveData: MutableLiveData<UserModel> =
        MutableLiveData()
    val updateProfileLiveData: LiveData<UserModel>
        get() = updateProfileMutableLiveData


    private val editPasswordMutableLiveData: MutableLiveData<BaseResponse> =
        MutableLiveData()
    val editPasswordLiveData: LiveData<BaseResponse>
        get() = editPasswordMutableLiveData

    private val getCitiesMutableLiveData: MutableLiveData<CitiesModel> =
        MutableLiveData()
    val getCitiesLiveData: LiveData<CitiesModel>
        get() = getCitiesMutableLiveData


    fun getProfile()
    {
        executeApi(
            { profileRepository.getProfile() },
            {
                // Assigning through value (setValue) rather than postValue means this callback
                // must run on the main thread, because LiveData throws otherwise.
                getProfileMutableLiveData.value = Event(it)
            }
        )

    }

    fun updateProviderProfile(avatar: MultipartBody.Part,
                              name: String,
                              phone: String,
                              cityId: Int,
                              address: String,
                              latitude: String,
                              longitude: String)
    {
        // The writes pass hideMessage = false, while getProfile and getCities keep executeApi's
        // default.
        executeApi(
            { profileRepository.updateProviderProfile(avatar, name,phone, cityId, address, latitude, longitude) },
            {
                updateProfileMutableLiveData.value = it
            },
            hideMessage = false
        )
    }
    /**
     * Same request as the overload above but with no MultipartBody.Part, so no file is uploaded;
     * its result lands in the same updateProfile stream.
     */
    fun updateProviderProfile(name: String,
                              phone: String,
                              cityId: Int,
                              address: String,
                              latitude: String,
                              longitude: String)
    {
        executeApi(
            { profileRepository.updateProviderProfile(name,phone, cityId, address, latitude, longitude) },
            {
                updateProfileMutableLiveData.value = it
            },
            hideMessage = false
        )
    }
    fun updateUserProfile(avatar: MultipartBody.Part,name: String,phone: String)
    {
        executeApi(
            { profileRepository.updateUserProfile(avatar,name,phone) },
            {
                updateProfileMutableLiveData.value = it
            },
            hideMessage = false
        )
    }
    /**
     * The user variant sends only name and phone, with no city, address or coordinates, and
     * reports to the same stream as the provider updates.
     */
    fun updateUserProfile(name: String,phone: String)
    {
        executeApi(
            { profileRepository.updateUserProfile(name,phone) },
            {
                updateProfileMutableLiveData.value = it
            },
            hideMessage = false
        )
    }

    /**
     * Holds the plain BaseResponse, apart from the profile streams, so a password change never
     * touches updateProfileLiveData.
     */
    fun editPassword(oldPassword: String,password: String)
    {
        executeApi(
            { profileRepository.editPassword(oldPassword,password) },
            {
                editPasswordMutableLiveData.value = it
            },
            hideMessage = false
        )
    }

    /**
     * Cities come from authRepository rather than profileRepository, which is why this ViewModel
     * takes both repositories.
     */
    fun getCities()
    {
        executeApi(
            { authRepository.getCities() },
            {
                getCitiesMutableLiveData.value = it
            }
        )
    }
}
