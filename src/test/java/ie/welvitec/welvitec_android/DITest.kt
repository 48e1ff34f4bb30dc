/*
 * Checks the Koin graph the application builds at start. One test resolves every definition and
 * checks how they are wired: a lenient Gson, an OkHttp client limited to HTTP/1.1 with two network
 * interceptors, the Retrofit base URL, the REST and database services, and the process-wide
 * singletons. Two more send real requests through the client to a local MockWebServer and check
 * what the main interceptor adds or leaves out.
 */
package ie.welvitec.welvitec_android

import android.os.Build

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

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
import ie.welvitec.welvitec_android.service.db.greendao.CuisineTypeDBService
import ie.welvitec.welvitec_android.service.db.greendao.FavoritesDBService
import ie.welvitec.welvitec_android.service.db.greendao.MenuDBService
import ie.welvitec.welvitec_android.service.db.greendao.RestaurantDBService
import ie.welvitec.welvitec_android.service.db.greendao.RestaurantDetailsDBService
import ie.welvitec.welvitec_android.util.LanguageSelectHelper
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import io.intercom.android.sdk.Intercom

import java.io.StringReader
import java.net.InetAddress
import java.util.Locale

import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.get

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DITest : AppTest() {

    /**
     * One local server per test, since JUnit builds a new instance for each test method; the After
     * method shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun shutDown() {
        server.shutdown()
    }

    @Test
    fun theAppsStartResolvesEveryDefinition() {
        // A lenient Gson produces lenient readers, which is how the setting is observed here.
        assertTrue(get<Gson>().newJsonReader(StringReader("")).isLenient)
        assertTrue(get<Converter.Factory>() is GsonConverterFactory)
        assertTrue(get<CallAdapter.Factory>() is RxJava2CallAdapterFactory)
        assertTrue(get<Interceptor>() is MainInterceptor)
        val client = get<OkHttpClient>()
        // HTTP/1.1 only, so the client never negotiates HTTP/2.
        assertEquals(listOf(Protocol.HTTP_1_1), client.protocols())
        // The main interceptor is first among the network interceptors and is the same object the
        // graph hands out, so there is a single instance.
        assertSame(get<Interceptor>(), client.networkInterceptors()[0])
        // Stetho comes after it, so it sees requests already decorated by the main interceptor.
        assertTrue(client.networkInterceptors()[1] is StethoInterceptor)
        val retrofit = get<Retrofit>()
        assertEquals("https://api.foodorder.example/", retrofit.baseUrl().toString())
        // Retrofit calls go through that same client.
        assertSame(client, retrofit.callFactory())
        assertTrue(retrofit.converterFactories().contains(get<Converter.Factory>()))
        assertTrue(retrofit.callAdapterFactories().contains(get<CallAdapter.Factory>()))
        listOf(get<SharingRestServiceRx>(), get<MapRestServiceRx>(), get<GeoCodingRestServiceRx>(),
                get<PaymentRestServiceRx>(), get<OrderRestServiceRx>(), get<RestaurantRestServiceRx>(),
                get<AccountRestServiceRx>(), get<GooglePlacesApi>()).forEach { assertNotNull(it) }
        // An unqualified String resolves to the device id that AppTest wrote to ANDROID_ID.
        assertEquals("test-device", get<String>())

        // These resolve to the existing process-wide instances, not to new copies.
        assertSame(AppSettings.getInstance(), get<AppSettings>())
        assertSame(SharedPreferenceManager.getInstance(), get<SharedPreferenceManager>())
        assertSame(Intercom.client(), get<Intercom>())
        assertEquals(Locale.getDefault(), get<LocaleProvider>().currentLocale)
        assertEquals(Locale.getDefault().language, get<LanguageSelectHelper>().getLanguageHeader())

        val database = get<AppDatabase>()
        // Room opens a named database file, not an in-memory database.
        assertEquals("welvitec_room_database", database.openHelper.databaseName)
        // The DAO definition hands out the database's own DAO.
        assertSame(database.restaurantDao, get<RestaurantDao>())
        listOf(get<RestaurantDBService>(), get<RestaurantDetailsDBService>(), get<MenuDBService>(),
                get<FavoritesDBService>(), get<CuisineTypeDBService>()).forEach { assertNotNull(it) }
    }

    @Test
    fun mainClientDecoratesEveryRequest() {
        // Set before the call; the interceptor must copy them into the request.
        AppSettings.getInstance().whiteLabelId = 7
        AppSettings.getInstance().cookie = "session=abc"
        server.enqueue(MockResponse())
        // The request brings its own User-Agent and a text/plain body, so the test shows both are
        // overwritten.
        get<OkHttpClient>().newCall(Request.Builder()
                .url(server.url("/Account/Contact?email=a%40b.ie"))
                .header("User-Agent", "someone else")
                .post(RequestBody.create(MediaType.get("text/plain"), "{}"))
                .build()).execute().close()

        val recorded = server.takeRequest()
        // The encoded query value survives while DeviceId and wlid are appended after it.
        assertEquals("a@b.ie", recorded.requestUrl.queryParameter("email"))
        assertEquals("test-device", recorded.requestUrl.queryParameter("DeviceId"))
        assertEquals("7", recorded.requestUrl.queryParameter("wlid"))
        // Content-Type appears exactly once, as JSON, replacing the body's text/plain.
        assertEquals(listOf("application/json"), recorded.headers.values("Content-Type"))
        // User-Agent is replaced, not added to, so only one value remains.
        assertEquals(listOf("welvitec-android/1.5.4 (ie.welvitec.welvitec_android; Android ${Build.VERSION.RELEASE})"),
                recorded.headers.values("User-Agent"))
        assertEquals("session=abc", recorded.getHeader("Cookie"))
        assertEquals(Locale.getDefault().language, recorded.getHeader("Welvitec-Language"))
    }

    @Test
    fun googleMapsRequestsGetNoDeviceIdOrWhiteLabel() {
        server.enqueue(MockResponse())
        // maps.googleapis.com is resolved to the local server
        val client = get<OkHttpClient>().newBuilder()
                .dns(Dns { listOf(*InetAddress.getAllByName(server.hostName)) })
                .build()
        // The Host sent is the Maps one, so the interceptor treats this as a Maps request even
        // though the local server answers it.
        client.newCall(Request.Builder()
                .url("http://maps.googleapis.com:${server.port}/maps/api/place/details/json?placeid=p1")
                .build()).execute().close()

        val recorded = server.takeRequest()
        assertEquals("maps.googleapis.com:${server.port}", recorded.getHeader("Host"))
        // The path keeps only its own query: neither DeviceId nor wlid is appended.
        assertEquals("/maps/api/place/details/json?placeid=p1", recorded.path)
        // The language header is still sent to Maps.
        assertEquals(Locale.getDefault().language, recorded.getHeader("Welvitec-Language"))
    }
}
