/*
 * Wraps the profile endpoints of ApiService, adding the stored token and language to each request
 * and returning the Retrofit Response unchanged, with no error handling here. Every method reads
 * both preferences with `!!`, so any call throws NullPointerException unless the user is logged in
 * and a language has been chosen. The paired overloads differ only in whether an avatar part is
 * uploaded.
 */
package com.brareto.sa.repo

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.data.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Response

@Singleton
class ProfileRepository @Inject constructor(
    private val apiService: ApiService, private val sharedPreferencesRepo: SharedPreferenceManger
) {
    suspend fun getProfile(): Response<UserModel> =
        apiService.getProfile(sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!! )


    /**
     * Provider update with a new avatar: the multipart part is sent as the first argument.
     */
    suspend fun updateProviderProfile(
        avatar: MultipartBody.Part,
        name: String,
        phone: String,
        cityId: Int,
        address: String,
        latitude: String,
        longitude: String
    ): Response<UserModel> =
        apiService.updateProviderProfile(avatar,
            name,
            phone,
            cityId,
            address,
            latitude,
            longitude,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!)

    /**
     * Provider update that keeps the current avatar, since no image part is sent.
     */
    suspend fun updateProviderProfile(
        name: String, phone: String, cityId: Int, address: String, latitude: String, longitude: String
    ): Response<UserModel> =
        apiService.updateProviderProfile(
            name,
            phone,
            cityId,
            address,
            latitude,
            longitude,
            sharedPreferencesRepo.token!!,sharedPreferencesRepo.language!!
        )

    suspend fun updateUserProfile(
        avatar: MultipartBody.Part, name: String, phone: String
    ): Response<UserModel> =
        apiService.updateUserProfile(avatar, name, phone, sharedPreferencesRepo.token!!,    sharedPreferencesRepo.language!!)

    suspend fun updateUserProfile(name: String, phone: String): Response<UserModel> =
        apiService.updateUserProfile(
            name, phone,  sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!
        )

    /**
     * Returns a BaseResponse rather than a UserModel, so the caller gets no refreshed profile.
     */
    suspend fun editPassword(oldPassword: String, password: String): Response<BaseResponse> =
        apiService.editPassword(oldPassword, password, sharedPreferencesRepo.token!!, sharedPreferencesRepo.language!!)

}
