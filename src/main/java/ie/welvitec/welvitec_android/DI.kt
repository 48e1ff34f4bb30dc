/*
 * Builds the app's Koin dependency graph and starts Koin with it. The companion `init` makes one
 * `DI` around a `Context` and registers three modules. Each module entry is a lazily created
 * singleton whose factory calls a private provider here. In the REST chain, Gson feeds the
 * converter factory, and `MainInterceptor` feeds the shared OkHttp client. The converter factory,
 * call adapter factory and client together build one Retrofit, from which every API interface
 * except geocoding is created. The database module opens one Room database and its DAO, and it
 * caches the services looked up from `DaoServiceFactory`.
 */
package ie.welvitec.welvitec_android

import android.content.Context
import android.provider.Settings

import androidx.room.Room

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.model.data_base.AppDatabase
import ie.welvitec.welvitec_android.model.data_base.RestaurantDao
import ie.welvitec.welvitec_android.provider.LocaleProvider
import ie.welvitec.welvitec_android.service.api.AccountRestServiceRx
import ie.welvitec.welvitec_android.service.api.GeoCodingRestServiceRx
import ie.welvitec.welvitec_android.service.api.GooglePlacesApi
import ie.welvitec.welvitec_android.service.api.MapRestServiceRx
import ie.welvitec.welvitec_android.service.api.OrderRestServiceRx
import ie.welvitec.welvitec_android.service.api.PaymentRestServiceRx
import ie.welvitec.welvitec_android.service.api.RestaurantRestServiceRx
import ie.welvitec.welvitec_android.service.api.SharingRestServiceRx
import ie.welvitec.welvitec_android.service.db.DaoServiceFactory
import ie.welvitec.welvitec_android.service.db.greendao.CuisineTypeDBService
import ie.welvitec.welvitec_android.service.db.greendao.FavoritesDBService
import ie.welvitec.welvitec_android.service.db.greendao.MenuDBService
import ie.welvitec.welvitec_android.service.db.greendao.RestaurantDBService
import ie.welvitec.welvitec_android.service.db.greendao.RestaurantDetailsDBService
import ie.welvitec.welvitec_android.util.LanguageSelectHelper
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import io.intercom.android.sdk.Intercom

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response

import org.koin.core.context.startKoin
import org.koin.dsl.module

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The held `context` is read later, when singletons are first requested, by the Room builder, the
 * device ID lookup, `MainInterceptor` and the geocoding key lookup.
 */
class DI(val context: Context) {

    companion object {
        /**
         * Call this once, before any Koin lookup. Module order in the list does not matter because
         * `get()` resolves across all registered modules when a definition is first created.
         */
        fun init(context: Context) {
            val di = DI(context)
            startKoin { modules(listOf(di.restModule, di.appModule, di.databaseModule)) }
        }
    }

    //General Common

    private val appModule = module {
        single<AppSettings>(createdAtStart = false) { getAppSettings() }
        single<SharedPreferenceManager>(createdAtStart = false) { getSharedPreferenceManager() }
        single<Intercom>(createdAtStart = false) { provideIntercom() }
        single(createdAtStart = false) { provideLocaleProvider() }
        // Each `get()` is resolved by the parameter type of `provideLanguageSelectHelper`, so this
        // needs the `SharedPreferenceManager`, `AppSettings` and `LocaleProvider` singletons from
        // this same module.
        single(createdAtStart = false) { provideLanguageSelectHelper(get(), get(), get()) }
    }

    private val databaseModule = module {
        // Uses the `context` given to `DI`, so the database lives as long as the Koin graph and is
        // shared by every consumer.
        single { provideRoomDatabase(context) }
        single { provideRestaurantsDao(get()) }
        single { provideRestaurantDBService() }
        single { provideRestaurantDetailsDBService() }
        single { provideMenuDbService() }
        single { provideFavoritesDBService() }
        single { provideCuisineTypeDBService() }
    }

    private val restModule = module {
        single<Gson>(createdAtStart = false) { provideGson() }
        // The explicit `Converter.Factory` type makes Koin register this under the interface that
        // `provideRetrofit` and `provideGeoCodingRestService` ask for, rather than under the
        // concrete Gson factory class.
        single<Converter.Factory>(createdAtStart = false) { provideConverterFactory(get()) }
        single<CallAdapter.Factory>(createdAtStart = false) { provideCallAdapterFactory() }
        single<Interceptor>(createdAtStart = false) { provideRequestInterceptor() }
        single<OkHttpClient>(createdAtStart = false) { provideOkHttpClient(get()) }
        // Retrofit's three dependencies are matched by type: `Converter.Factory`,
        // `CallAdapter.Factory` and `OkHttpClient`.
        single<Retrofit>(createdAtStart = false) { provideRetrofit(get(), get(), get()) }
        single { createSharingRestService(get()) }
        single { createMapRestService(get()) }
        single { provideGeoCodingRestService(get(), get()) }
        single { createPaymentRestService(get()) }
        single { createOrderRestService(get()) }
        single { createRestaurantRestService(get()) }
        single { createAccountRestService(get()) }
        // This is registered under plain `String`, so any `get<String>()` in these modules yields
        // this ID.
        single { provideDeviceId() }
        single { provideGooglePlacesApi(get()) }
    }

    private fun createSharingRestService(retrofit: Retrofit): SharingRestServiceRx {
        return retrofit.create(SharingRestServiceRx::class.java)
    }

    private fun createMapRestService(retrofit: Retrofit): MapRestServiceRx {
        return retrofit.create(MapRestServiceRx::class.java)
    }

    private fun createPaymentRestService(retrofit: Retrofit): PaymentRestServiceRx {
        return retrofit.create(PaymentRestServiceRx::class.java)
    }

    private fun createOrderRestService(retrofit: Retrofit): OrderRestServiceRx {
        return retrofit.create(OrderRestServiceRx::class.java)
    }

    private fun provideGooglePlacesApi(retrofit: Retrofit): GooglePlacesApi = retrofit.create(GooglePlacesApi::class.java)

    private fun createRestaurantRestService(retrofit: Retrofit): RestaurantRestServiceRx {
        return retrofit.create(RestaurantRestServiceRx::class.java)
    }

    private fun createAccountRestService(retrofit: Retrofit): AccountRestServiceRx {
        return retrofit.create(AccountRestServiceRx::class.java)
    }

    // Separate client for the geocoding API: appends the API key and English language to every request
    private fun provideGeoCodingRestService(converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory)
            : GeoCodingRestServiceRx {
        // The shared `OkHttpClient` and its `MainInterceptor` are not used here, so requests to
        // this host get only Stetho and the query parameters below.
        val client = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originalRequest = chain.request()

                        // This is an application interceptor, so it rewrites the request once
                        // before any network interceptors run. For example,
                        // `/maps/api/geocode/json?latlng=1,2` gains `&key=` plus the string
                        // resource value, then `&language=en`.
                        val newRequest = originalRequest.newBuilder()
                                .url(originalRequest.url().newBuilder()
                                        .addQueryParameter("key", context.getString(R.string.google_geocode_key))
                                        .addQueryParameter("language", Locale.ENGLISH.language).build())
                                .build()

                        return chain.proceed(newRequest)
                    }
                }).build()

        // The converter and call adapter factories are the same singletons the main Retrofit uses,
        // so JSON parsing and Rx wrapping behave alike for both.
        return Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build()
                .create(GeoCodingRestServiceRx::class.java)
    }

    private fun getAppSettings(): AppSettings = AppSettings.getInstance()

    private fun getSharedPreferenceManager(): SharedPreferenceManager = SharedPreferenceManager.getInstance()

    private fun provideIntercom(): Intercom = Intercom.client()

    /**
     * Reads `ANDROID_ID` from `Settings.Secure` through the context's content resolver, once,
     * because the result is cached as a singleton.
     */
    private fun provideDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)


    //Rest

    private fun provideRetrofit(converterFactory: Converter.Factory, callAdapterFactory: CallAdapter.Factory, okHttpClient: OkHttpClient)
            : Retrofit {

        // Retrofit stores the base URL when `build()` runs, so the value from `getBaseUrlFromDb`
        // is fixed for the life of this singleton.
        return Retrofit.Builder()
                .baseUrl(getBaseUrlFromDb())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    private fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {

        // Only HTTP/1.1 is negotiated. Network interceptors run in the order they were added, so
        // Stetho sees each request after `MainInterceptor` has changed it.
        return OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .addNetworkInterceptor(interceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .build()
    }

    private fun provideRequestInterceptor(): Interceptor {
        return MainInterceptor(context)
    }

    private fun provideConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    private fun provideCallAdapterFactory(): CallAdapter.Factory {
        // With `create()`, each Rx-returning call runs synchronously on the thread that
        // subscribes, so callers choose the thread with `subscribeOn`.
        return RxJava2CallAdapterFactory.create()
    }

    private fun provideGson(): Gson {
        // Lenient mode lets Gson accept loosely formed JSON, such as single-quoted strings or
        // unquoted names, instead of failing.
        return GsonBuilder().setLenient().create()
    }

    //Db
    private fun provideRestaurantDBService(): RestaurantDBService {
        // Each of these providers runs only once because of `single`, so later injections reuse
        // the service that `DaoServiceFactory` first returned for that class.
        return DaoServiceFactory.getInstance().getService(RestaurantDBService::class.java)
    }

    private fun provideRestaurantDetailsDBService(): RestaurantDetailsDBService {
        return DaoServiceFactory.getInstance().getService(RestaurantDetailsDBService::class.java)
    }

    private fun provideMenuDbService(): MenuDBService {
        return DaoServiceFactory.getInstance().getService(MenuDBService::class.java)
    }

    private fun provideFavoritesDBService(): FavoritesDBService {
        return DaoServiceFactory.getInstance().getService(FavoritesDBService::class.java)
    }

    private fun provideCuisineTypeDBService(): CuisineTypeDBService {
        return DaoServiceFactory.getInstance().getService(CuisineTypeDBService::class.java)
    }

    private fun provideRoomDatabase(context: Context): AppDatabase {
        // Changing the file name opens a different, empty database file. With
        // `fallbackToDestructiveMigration`, a schema version change that has no migration drops
        // and recreates the tables, which deletes the stored rows.
        return Room.databaseBuilder(context, AppDatabase::class.java, "welvitec_room_database")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }

    private fun provideRestaurantsDao(appDatabase: AppDatabase): RestaurantDao {
        // The DAO comes from the singleton database, so all injected `RestaurantDao` users share
        // one instance.
        return appDatabase.restaurantDao
    }

    private fun provideLocaleProvider() = LocaleProvider()

    /**
     * The helper gets the manager's underlying `preferences` object rather than the manager
     * itself.
     */
    private fun provideLanguageSelectHelper(sharedPreferenceManager: SharedPreferenceManager, appSettings: AppSettings, localeProvider: LocaleProvider) = LanguageSelectHelper(sharedPreferenceManager.preferences, appSettings, localeProvider)

    //Util

    private fun getBaseUrlFromDb(): String {
        // Retrofit rejects a base URL whose path does not end in a slash, so any path added here
        // must keep the trailing one.
        return "https://api.foodorder.example/"
    }

}
