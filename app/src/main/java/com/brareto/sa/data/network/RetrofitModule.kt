/*
 * Supplies the networking objects to Dagger in a chain: the logging interceptor goes into the
 * OkHttpClient, which together with Moshi configures a Retrofit.Builder, and that builder yields
 * ApiService. Moshi, the builder and ApiService are singletons, while the interceptor and client
 * are unscoped.
 */
package com.brareto.sa.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RetrofitModule {

    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor {
        // Level BODY logs the request and response lines, headers and full bodies of every call.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // Keep auth tokens out of the logs
            redactHeader("Authorization")
        }
    }

    /**
     * callTimeout bounds the whole call from start to end, so the connect, read and write phases
     * together are also capped at 140 seconds.
     */
    @Provides
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient().newBuilder()
            .callTimeout(140L, TimeUnit.SECONDS)
            .connectTimeout(140L, TimeUnit.SECONDS)
            .readTimeout(140L, TimeUnit.SECONDS)
            .writeTimeout(140L, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * KotlinJsonAdapterFactory lets Moshi build reflection-based adapters for Kotlin classes that
     * honour their nullability and default values.
     */
    @Provides
    @Singleton
    fun provideMoshiBuilder(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * asLenient lets the converter accept JSON that strict parsing would reject.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder = Retrofit.Builder()
        // the system property "dha.base_url" points the app at another server, e.g. one on this machine
        .baseUrl(System.getProperty("dha.base_url", "https://backend.example/api/"))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())

    /**
     * build() runs once here because this provider is a singleton, and it creates the Retrofit
     * instance from the shared builder's current settings.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit.Builder): ApiService =
        retrofit.build().create(ApiService::class.java)
}
