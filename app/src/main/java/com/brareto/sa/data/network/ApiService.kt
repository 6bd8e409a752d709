/*
 * Declares the Retrofit contract for the app's backend: each suspend method maps to one relative
 * endpoint path, and Retrofit builds the HTTP request from the annotated parameters. Most values
 * travel as URL query parameters, passwords go as form fields or multipart parts, and the language
 * (a header everywhere except getCities) and, where needed, the Authorization token are passed by
 * the caller on each call. Every method returns Response<T>, so an HTTP error status comes back as
 * a non-successful Response for the caller to check, while transport failures still throw. Several
 * endpoints have overloads that differ mainly in whether files are attached, which selects form or
 * multipart encoding.
 */
package com.brareto.sa.data.network

import com.brareto.sa.base.BaseResponse
import com.brareto.sa.data.model.city.CitiesModel
import com.brareto.sa.data.model.clientHome.ClientHomeModel
import com.brareto.sa.data.model.estateDetails.EstateDetailsModel
import com.brareto.sa.data.model.favorites.FavoritesModel
import com.brareto.sa.data.model.features.FeaturesModel
import com.brareto.sa.data.model.myEstates.MyEstatesModel
import com.brareto.sa.data.model.notifications.NotificationsModel
import com.brareto.sa.data.model.notifications.count.NotificationsCountModel
import com.brareto.sa.data.model.offers.OffersModel
import com.brareto.sa.data.model.pay.index.PayIndexModel
import com.brareto.sa.data.model.pay.methods.PayMethodsModel
import com.brareto.sa.data.model.reservations.ReservationsModel
import com.brareto.sa.data.model.reservations.details.ReservationDetailsModel
import com.brareto.sa.data.model.reviews.ReviewsModel
import com.brareto.sa.data.model.socials.SocialsModel
import com.brareto.sa.data.model.termsAndConditions.TermsAndConditionsModel
import com.brareto.sa.data.model.user.UserModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates a proxy for this interface, and by default it checks a method's annotations
 * when that method is first called, so a missing or conflicting annotation fails at run time
 * rather than at compile time.
 */
interface ApiService {

    /**
     * Unlike every other method here, the language goes as the lang query parameter instead of a
     * header, so it shows up in the URL, as in cities?lang=...
     */
    @GET("cities")
    suspend fun getCities(
        @Query("lang") lang: String
    ): Response<CitiesModel>

    @GET("terms")
    suspend fun getTerms(
        @Header("lang") lang: String
    ): Response<TermsAndConditionsModel>

    @GET("about")
    suspend fun getAbout(
        @Header("lang") lang: String
    ): Response<TermsAndConditionsModel>

    @GET("socials")
    suspend fun getSocials(
        @Header("lang") lang: String
    ): Response<SocialsModel>

    @GET("offers")
    suspend fun getOffers(
        @Header("lang") lang: String
    ): Response<OffersModel>

    @GET("features")
    suspend fun getFeatures(
        @Header("lang") lang: String,
    ): Response<FeaturesModel>

    /**
     * A GET with the phone number in the query string and no Authorization header; resetPassword,
     * by contrast, requires one.
     */
    @GET("forget-password")
    suspend fun forgetPassword(
        @Query("phone") phone: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @FormUrlEncoded
    @POST("sign-up-user")
    suspend fun clientRegister(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Field("password") password: String,
        @Query("device_id") deviceId: String,
        @Query("device_type") deviceType: String,
        @Query("mac_address") macAddress: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    /**
     * idNumber is nullable, and Retrofit leaves out a query parameter whose value is null, so
     * idNumber = null sends no id_number key at all rather than an empty one. This overload posts
     * without an ID image.
     */
    @FormUrlEncoded
    @POST("sign-up-provider")
    suspend fun providerRegister(
        @Query("name") name: String,
        @Query("city_id") cityId: Int,
        @Query("phone") phone: String,
        @Query("id_number") idNumber: String?,
        @Query("email") email: String,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Field("password") password: String,
        @Query("device_id") deviceId: String,
        @Query("device_type") deviceType: String,
        @Query("mac_address") macAddress: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @Multipart
    @POST("sign-up-provider")
    suspend fun providerRegister(
        @Query("name") name: String,
        @Query("city_id") cityId: Int,
        @Query("phone") phone: String,
        @Part idImage: MultipartBody.Part,
        @Query("id_number") idNumber: String?,
        @Query("email") email: String,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Part("password") password: RequestBody,
        @Query("device_id") deviceId: String,
        @Query("device_type") deviceType: String,
        @Query("mac_address") macAddress: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    /**
     * The Authorization value goes into the header exactly as given, here and in every other
     * method, so any scheme prefix must already be part of the token string.
     */
    @POST("log-out")
    suspend fun logout(
        @Query("mac_address") macAddress: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("sign-in")
    suspend fun login(
        @Query("phone") phone: String,
        @Field("password") password: String,
        @Query("device_id") deviceId: String,
        @Query("device_type") deviceType: String,
        @Query("mac_address") macAddress: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @POST("profile")
    suspend fun getProfile(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @POST("update-profile")
    suspend fun updateUserProfile(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    /**
     * Adds an avatar file to updateUserProfile. The avatar is the only multipart part, while name
     * and phone still go in the query string; without an avatar, use the plain overload above.
     */
    @Multipart
    @POST("update-profile")
    suspend fun updateUserProfile(
        @Part avatar: MultipartBody.Part,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    /**
     * Provider version of update-profile. It uses the same path as updateUserProfile and adds
     * city, address and coordinates; lat and lng are strings and are sent as given.
     */
    @POST("update-profile")
    suspend fun updateProviderProfile(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("city_id") cityId: Int,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @Multipart
    @POST("update-profile")
    suspend fun updateProviderProfile(
        @Part avatar: MultipartBody.Part,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("city_id") cityId: Int,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @POST("notifications")
    suspend fun getNotifications(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<NotificationsModel>

    @POST("count-notifications")
    suspend fun getNotificationsCount(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<NotificationsCountModel>

    /**
     * Needs no Authorization header. The email and message both travel in the URL query string,
     * where Retrofit URL-encodes them.
     */
    @POST("connect-us")
    suspend fun contactUs(
        @Query("email") email: String,
        @Query("message") message: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * Every filter is nullable, and null ones are dropped from the query, so the server sees only
     * the filters that were set. For example, cityId = 3 and priceFrom = 100f with all the others
     * null yields city_id=3&price_from=100.0, because a Float query value is written in its
     * toString form.
     */
    @POST("main-user")
    suspend fun getClientHome(
        @Query("city_id") cityId: Int?,
        @Query("price_from") priceFrom: Float?,
        @Query("price_to") priceTo: Float?,
        @Query("start_date") start_date: String?,
        @Query("date") date: String?,
        @Query("rate") rate: String?,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ClientHomeModel>

    @POST("user-details-estate")
    suspend fun getUserEstateDetails(
        @Query("estate_id") estateId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<EstateDetailsModel>

    /**
     * Read without a token, unlike addReview, which posts a rate and comment for the same
     * estate_id with an Authorization header.
     */
    @POST("estate-comments")
    suspend fun getReviews(
        @Query("estate_id") estateId: Int,
        @Header("lang") lang: String
    ): Response<ReviewsModel>

    @POST("add-comment")
    suspend fun addReview(
        @Query("estate_id") estateId: Int,
        @Query("rate") rate: Int,
        @Query("comment") comment: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("favorite")
    suspend fun toggleFavorite(
        @Query("estate_id") estateId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @GET("my-favorites")
    suspend fun getFavorites(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<FavoritesModel>

    @GET("pay-methods")
    suspend fun getPayMethods(
        @Header("lang") lang: String
    ): Response<PayMethodsModel>

    /**
     * payResult sends the same order_id and brand query keys plus resourcePath. The two requests
     * are tied to one payment only through those values, so they must match between the calls.
     */
    @POST("pay-index")
    suspend fun payIndex(
        @Query("order_id") orderId: Int,
        @Query("brand") brand: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<PayIndexModel>

    @POST("pay-result")
    suspend fun payResult(
        @Query("resourcePath") resourcePath: String,
        @Query("order_id") orderId: Int,
        @Query("brand") brand: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * All booking details, including the phone and ID number, go into the URL query string. Dates
     * and times are plain strings with no format enforced here, so the caller must build the form
     * the server expects.
     */
    @POST("estate-reservation")
    suspend fun makeReservation(
        @Query("estate_id") estateId: Int,
        @Query("first_name") firstName: String,
        @Query("father_name") fatherName: String,
        @Query("last_name") lastName: String,
        @Query("phone") phone: String,
        @Query("id_number") idNumber: String,
        @Query("start_date") startDate: String,
        @Query("start_time") startTime: String,
        @Query("end_date") endDate: String,
        @Query("end_time") endTime: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("user-reservations")
    suspend fun userReservations(
        @Query("status") status: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ReservationsModel>

    @POST("details-reservation")
    suspend fun getUserDetailsReservations(
        @Query("reservation_id") reservationId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ReservationDetailsModel>

    @POST("activate-code")
    suspend fun userActivation(
        @Query("code") code: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<UserModel>

    @POST("resend-code")
    suspend fun resendCode(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * Form-encoded so that password is the body field while code stays in the query string.
     */
    @FormUrlEncoded
    @POST("reset-password")
    suspend fun resetPassword(
        @Query("code") code: String,
        @Field("password") password: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * Both old_password and password are form fields in the body, so neither appears in the URL.
     */
    @FormUrlEncoded
    @POST("edit-password")
    suspend fun editPassword(
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("main-provider")
    suspend fun getProviderHome(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ReservationsModel>

    /**
     * Only the images list is multipart content, since every text value goes in the query string.
     * Each list element becomes its own part, and OkHttp will not build a multipart body with no
     * parts, so this call needs at least one image.
     */
    @Multipart
    @POST("add-estate")
    suspend fun addEstate(
        @Part images: List<MultipartBody.Part>,
        @Query("name_ar") nameAr: String,
        @Query("name_en") nameEn: String,
        @Query("name_ur") nameUr: String,
        @Query("price") price: String,
        @Query("city_id") cityId: Int,
        @Query("description_ar") descriptionAr: String,
        @Query("description_en") descriptionEn: String,
        @Query("description_ur") descriptionUr: String,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("features") features: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * For edits with no new images: it takes the same parameters as the multipart overload below,
     * minus images. delete_images and features are passed through as strings in whatever form the
     * caller built them.
     */
    @POST("edit-estate")
    suspend fun editEstate(
        @Query("estate_id") estateId: Int,
        @Query("delete_images") deleteImages: String,
        @Query("name_ar") nameAr: String,
        @Query("name_en") nameEn: String,
        @Query("name_ur") nameUr: String,
        @Query("description_ar") descriptionAr: String,
        @Query("description_en") descriptionEn: String,
        @Query("description_ur") descriptionUr: String,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("price") price: String,
        @Query("features") features: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    /**
     * Same as the overload above plus image parts. As with addEstate, an empty images list leaves
     * the multipart body with no parts, so use the plain overload when no image is added.
     */
    @Multipart
    @POST("edit-estate")
    suspend fun editEstate(
        @Query("estate_id") estateId: Int,
        @Part images: List<MultipartBody.Part>,
        @Query("delete_images") deleteImages: String,
        @Query("name_ar") nameAr: String,
        @Query("name_en") nameEn: String,
        @Query("name_ur") nameUr: String,
        @Query("description_ar") descriptionAr: String,
        @Query("description_en") descriptionEn: String,
        @Query("description_ur") descriptionUr: String,
        @Query("address") address: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String,
        @Query("price") price: String,
        @Query("features") features: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("delete-estate")
    suspend fun deleteEstate(
        @Query("estate_id") estateId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("provider-details-reservation")
    suspend fun getProviderDetailsReservations(
        @Query("reservation_id") reservationId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ReservationDetailsModel>

    /**
     * Posts to the same path as getProviderDetailsReservations. The extra status query parameter
     * is what sets this request apart, and only a BaseResponse is parsed back.
     */
    @POST("provider-details-reservation")
    suspend fun providerReservationAnswer(
        @Query("reservation_id") reservationId: Int,
        @Query("status") status: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

    @POST("details-estate")
    suspend fun getProviderEstateDetails(
        @Query("estate_id") estateId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<EstateDetailsModel>

    /**
     * Posts to edit-estate, the same path as editEstate, but sends only estate_id and parses the
     * reply as EstateDetailsModel.
     */
    @POST("edit-estate")
    suspend fun getChaletEstate(
        @Query("estate_id") estateId: Int,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<EstateDetailsModel>

    @POST("provider-reservations")
    suspend fun providerReservations(
        @Query("status") status: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<ReservationsModel>

    @POST("provider-estate")
    suspend fun getProviderEstates(
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<MyEstatesModel>

    @POST("delete-notifications")
    suspend fun deleteNotification(
        @Query("notification_id") notificationId: String,
        @Header("Authorization") token: String,
        @Header("lang") lang: String
    ): Response<BaseResponse>

}
