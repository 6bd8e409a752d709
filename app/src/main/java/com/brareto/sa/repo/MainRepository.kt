/*
 * Delegates browsing, favorites, reservation, estate management, review and payment requests to
 * ApiService, adding the token and language read from SharedPreferenceManger at call time. Most
 * methods pass their arguments straight through. getReservations, getReservationDetails and
 * getEstateDetails also read the stored user's userType to choose between a user endpoint and a
 * provider endpoint. Each stored value is forced with !!, so a call made while a needed preference
 * is null throws NullPointerException instead of sending a request. Return types are inferred from
 * ApiService, and they are declared explicitly only where two branches must yield one type.
 */
package com.brareto.sa.repo

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.UserTypes
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.data.model.estateDetails.EstateDetailsModel
import com.brareto.sa.data.model.reservations.ReservationsModel
import com.brareto.sa.data.model.reservations.details.ReservationDetailsModel
import com.brareto.sa.data.network.ApiService
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Holds no state beyond its two collaborators, so the token, language and user are re-read on
 * every call rather than cached.
 */
class MainRepository @Inject constructor(
    private val apiService: ApiService,
    private val sharedPreferencesRepo: SharedPreferenceManger
) {
    /**
     * Offers, cities, reviews, features and pay methods send only the language, so they are the
     * calls here that never read a stored token.
     */
    suspend fun getOffers() = apiService.getOffers(
        sharedPreferencesRepo.language!!
    )

    suspend fun getFavorites() = apiService.getFavorites(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Only the estate id is sent, with no flag for the wanted state, so the server's response
     * determines which way the favorite flips.
     */
    suspend fun toggleFavorite(
        estateId : Int
    ) = apiService.toggleFavorite(
        estateId,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * `UserTypes.USER.name.lowercase()` is "user", so only a `userType` exactly equal to "user"
     * reaches the user endpoint. Any other value, including "USER", takes the provider endpoint.
     */
    suspend fun getReservations(
        status : String
    ): Response<ReservationsModel>  {
        return if (sharedPreferencesRepo.user!!.userType == UserTypes.USER.name.lowercase()) {
            apiService.userReservations(
                status,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        } else {
            apiService.providerReservations(
                status,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        }
    }

    suspend fun getCities() = apiService.getCities(
        sharedPreferencesRepo.language!!
    )

    /**
     * All six filters are nullable and forwarded unchanged. No defaults or range checks are
     * applied here, so a priceFrom above priceTo, or an endDate before startDate, is sent as
     * given.
     */
    suspend fun getClientHome(
        cityId: Int?,
        priceFrom : Float?,
        priceTo : Float?,
        startDate : String?,
        endDate : String?,
        rate : String?
    ) = apiService.getClientHome(
        cityId,
        priceFrom,
        priceTo,
        startDate,
        endDate,
        rate,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Provider home and provider estate list take no arguments and are scoped only by the stored
     * token.
     */
    suspend fun getProviderHome(
    ) = apiService.getProviderHome(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getProviderEstates(
    ) = apiService.getProviderEstates(
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Uses the same userType test as getReservations. Exactly "user" goes to the user detail
     * endpoint and any other value goes to the provider one, while a null stored user throws
     * before either call.
     */
    suspend fun getReservationDetails(
        reservationId : Int
    ): Response<ReservationDetailsModel>  {
        return if (sharedPreferencesRepo.user!!.userType == UserTypes.USER.name.lowercase()) {
            apiService.getUserDetailsReservations(
                reservationId,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        } else {
            apiService.getProviderDetailsReservations(
                reservationId,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        }
    }

    /**
     * The status string is sent as given, and no userType check is made here before calling the
     * provider endpoint.
     */
    suspend fun providerReservationAnswer(
        reservationId : Int,
        status : String
    ) = apiService.providerReservationAnswer(
        reservationId,
        status,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * isLogin is tested first so the || short-circuits, and the stored user is only dereferenced
     * for a logged-in session.
     */
    suspend fun getEstateDetails(
        estateId : Int
    ): Response<EstateDetailsModel> {
        // Picks the user or provider endpoint by the same "user" comparison as `getReservations`;
        // guests take the user endpoint.
        return if (!sharedPreferencesRepo.isLogin || sharedPreferencesRepo.user!!.userType == UserTypes.USER.name.lowercase()) {
            apiService.getUserEstateDetails(
                estateId,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        } else {
            apiService.getProviderEstateDetails(
                estateId,
                sharedPreferencesRepo.token!!,
                sharedPreferencesRepo.language!!
            )
        }
    }

    suspend fun getReviews(
        estateId : Int
    ) = apiService.getReviews(
        estateId,
        sharedPreferencesRepo.language!!
    )

    /**
     * rate is an Int and comment a String, both sent unchecked, so any range limit on the rating
     * is left to the server.
     */
    suspend fun addReview(
        estateId : Int,
        rate : Int,
        comment : String
    ) = apiService.addReview(
        estateId,
        rate,
        comment,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Start and end are each split into a separate date string and time string and forwarded
     * unchanged. Their format and their order are not checked here.
     */
    suspend fun makeReservation(
        estateId : Int,
        firstName : String,
        fatherName : String,
        lastName : String,
        phone : String,
        idNumber : String,
        startDate : String,
        startTime : String,
        endDate : String,
        endTime : String
    ) = apiService.makeReservation(
        estateId,
        firstName,
        fatherName,
        lastName,
        phone,
        idNumber,
        startDate,
        startTime,
        endDate,
        endTime,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getFeatures(
    ) = apiService.getFeatures(
        sharedPreferencesRepo.language!!
    )

    /**
     * images is a list of multipart parts, while price, lat, lng and features travel as single
     * Strings, so the caller must format them before this call.
     */
    suspend fun addEstate(
        images : List<MultipartBody.Part>,
        nameAr: String,
        nameEn: String,
        nameUr: String,
        price : String,
        cityId : Int,
        descriptionAr: String,
        descriptionEn: String,
        descriptionUr: String,
        address : String,
        lat : String,
        lng : String,
        features: String
    ): Response<BaseResponse> = apiService.addEstate(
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
        features,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Deleting and fetching an estate for editing both key on the estate id and the stored token.
     */
    suspend fun deleteEstate(
        estateId : Int
    ) = apiService.deleteEstate(
        estateId,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getChaletEstate(
        estateId: Int
    ) = apiService.getChaletEstate(
        estateId,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * This editEstate overload uploads new image parts. deleteImages is one String, so several ids
     * arrive in whatever joined form the caller builds.
     */
    suspend fun editEstate(
        estateId: Int,
        images: List<MultipartBody.Part>,
        deleteImages: String,
        nameAr: String,
        nameEn: String,
        nameUr: String,
        descriptionAr: String,
        descriptionEn: String,
        descriptionUr: String,
        address: String,
        lat: String,
        lng: String,
        price: String,
        features: String
    ) = apiService.editEstate(
        estateId,
        images,
        deleteImages,
        nameAr,
        nameEn,
        nameUr,
        descriptionAr,
        descriptionEn,
        descriptionUr,
        address,
        lat,
        lng,
        price,
        features,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    /**
     * Same edit without the images list, so it maps to the ApiService editEstate overload that has
     * no multipart parts. Use it when no new image is added.
     */
    suspend fun editEstate(
        estateId: Int,
        deleteImages: String,
        nameAr: String,
        nameEn: String,
        nameUr: String,
        descriptionAr: String,
        descriptionEn: String,
        descriptionUr: String,
        address: String,
        lat: String,
        lng: String,
        price: String,
        features: String
    ) = apiService.editEstate(
        estateId,
        deleteImages,
        nameAr,
        nameEn,
        nameUr,
        descriptionAr,
        descriptionEn,
        descriptionUr,
        address,
        lat,
        lng,
        price,
        features,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun getPayMethods(
    ) = apiService.getPayMethods(
        sharedPreferencesRepo.language!!
    )

    /**
     * payIndex and payResult both take an orderId and brand. payResult also forwards a
     * resourcePath, so a caller passes the same orderId and brand pair to each.
     */
    suspend fun payIndex(
        orderId : Int,
        brand : String
    ) = apiService.payIndex(
        orderId,
        brand,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )

    suspend fun payResult(
        resourcePath : String,
        orderId : Int,
        brand : String
    ) = apiService.payResult(
        resourcePath,
        orderId,
        brand,
        sharedPreferencesRepo.token!!,
        sharedPreferencesRepo.language!!
    )
}
