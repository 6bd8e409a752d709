/*
 * Fetches the about text, terms and social links, and sends contact messages, passing only the
 * stored language and never the token. These calls can therefore run before login, but each throws
 * if no language has been saved yet.
 */
package com.brareto.sa.repo

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.model.socials.SocialsModel
import com.brareto.sa.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.sa.data.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class SettingsRepository @Inject constructor(
    private val apiService: ApiService, private val sharedPreferencesRepo: SharedPreferenceManger
) {

    suspend fun getAbout(): Response<TermsAndConditionsModel> =
        apiService.getAbout(sharedPreferencesRepo.language!!)

    suspend fun getTerms(): Response<TermsAndConditionsModel> =
        apiService.getTerms(sharedPreferencesRepo.language!!)

    suspend fun getSocials(): Response<SocialsModel> =
        apiService.getSocials(sharedPreferencesRepo.language!!)


    /**
     * Email and message are forwarded as given; this method does no validation.
     */
    suspend fun contactUs(
        email: String,
        message: String
    ): Response<BaseResponse> = apiService.contactUs(
        email,
        message, sharedPreferencesRepo.language!!
    )

}
