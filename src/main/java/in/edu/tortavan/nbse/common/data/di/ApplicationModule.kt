/*
 * Gives Dagger one Retrofit instance for the whole app.
 */
package `in`.edu.tortavan.nbse.common.data.di

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import `in`.edu.tortavan.nbse.common.data.api.ApiConstants
import `in`.edu.tortavan.nbse.common.data.api.EitherCallAdapterFactory

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Application-wide bindings. The API models carry their own Moshi adapters, which Moshi finds
 * through @JsonClass(generateAdapter = true).
 */
@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun providesRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: ApiConstants.BASE_ENDPOINT)
        .client(OkHttpClient.Builder().build())
        .addCallAdapterFactory(EitherCallAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    companion object {
        /** A system property that points the API at another server, such as a local one. */
        const val BASE_URL_PROPERTY = "nbse.api.baseUrl"
    }
}
