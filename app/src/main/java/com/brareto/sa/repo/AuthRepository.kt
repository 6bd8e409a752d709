/*
 * Passes registration, login, activation and password requests to ApiService, adding session
 * values read from SharedPreferenceManger each time a method runs: device id,
 * Constant.DEVICE_TYPE, uuid, token and language. Callers supply only the user's own input, and
 * results are whatever the matching ApiService call returns. Every stored value is forced with !!,
 * so a missing one throws NullPointerException before the request is sent.
 */
package com.brareto.sa.repo

import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.network.ApiService
import com.brareto.sa.utils.Constant
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class AuthRepository @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) {
    /**
     * Takes an identity image part. Only the password is wrapped as an OkHttp RequestBody here,
     * and the other fields go through as given, matching this ApiService overload.
     */
    suspend fun providerRegister(
        name: String,
        cityId: Int,
        phone: String,
        idImage: MultipartBody.Part,
        idNumber: String?,
        email: String,
        address: String,
        latitude:String,
        longitude:String,
        password: String
    ) = apiService.providerRegister(
        name,
        cityId,
        phone,
        idImage,
        idNumber,
        email,
        address,
        latitude,
        longitude,
        password.toRequestBody(),
        sharedPreferencesRepo.deviceId!!,Constant.DEVICE_TYPE,sharedPreferencesRepo.uuid!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * This overload has no image part, so the password stays a plain String to match the other
     * ApiService providerRegister signature.
     */
    suspend fun providerRegister(
        name: String,
        cityId: Int,
        phone: String,
        idNumber: String?,
        email: String,
        address: String,
        latitude:String,
        longitude:String,
        password: String
    ) = apiService.providerRegister(
        name,
        cityId,
        phone,
        idNumber,
        email,
        address,
        latitude,
        longitude,
        password,
        sharedPreferencesRepo.deviceId!!,Constant.DEVICE_TYPE,sharedPreferencesRepo.uuid!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getCities() = apiService.getCities(
        sharedPreferencesRepo.language!!
    )

    suspend fun clientRegister(
        name: String,
        phone: String,
        password: String
    ) = apiService.clientRegister(
        name,
        phone,
        password,
        sharedPreferencesRepo.deviceId!!,Constant.DEVICE_TYPE,sharedPreferencesRepo.uuid!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Like resendCode and resetPassword, this sends the stored token instead of a phone or device
     * id, so a token must already be saved in preferences.
     */
    suspend fun userActivation(
        code: String
    ) = apiService.userActivation(
        code,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!)

    suspend fun resendCode() = apiService.resendCode(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun login(
        phone: String,
        password: String
    ) = apiService.login(
        phone,
        password,
        sharedPreferencesRepo.deviceId!!,Constant.DEVICE_TYPE,sharedPreferencesRepo.uuid!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Needs only the phone and language, so it runs with no stored token, uuid or device id.
     */
    suspend fun forgetPassword(
        phone: String
    ) = apiService.forgetPassword(
        phone,
        sharedPreferencesRepo.language!!
    )

    suspend fun resetPassword(
        code: String,
        password: String
    ) = apiService.resetPassword(
        code,
        password,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Sends the uuid together with the token, so it can only run while both are still stored.
     */
    suspend fun logout(

    ) = apiService.logout(
        sharedPreferencesRepo.uuid!!,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )
}
