/*
 * Runs each REST interface of the app against a MockWebServer and checks both sides of the call:
 * the method, path, query and JSON body that the server records, and how the canned answer is
 * parsed. Each test enqueues one answer, makes one call, then takes the single request the server
 * received. The server is shut down after every test.
 */
package ie.welvitec.welvitec_android

import ie.welvitec.welvitec_android.model.net.DeliveryAddressServerModel
import ie.welvitec.welvitec_android.model.request.RequestLoginUsingPhoneNumberServerModel
import ie.welvitec.welvitec_android.model.request.RequestPickupRestaurantDetailsList
import ie.welvitec.welvitec_android.service.api.AccountRestServiceRx
import ie.welvitec.welvitec_android.service.api.GeoCodingRestServiceRx
import ie.welvitec.welvitec_android.service.api.GooglePlacesApi
import ie.welvitec.welvitec_android.service.api.MapRestServiceRx
import ie.welvitec.welvitec_android.service.api.OrderRestServiceRx
import ie.welvitec.welvitec_android.service.api.PaymentRestServiceRx
import ie.welvitec.welvitec_android.service.api.RestaurantRestServiceRx
import ie.welvitec.welvitec_android.service.api.SharingRestServiceRx

import java.lang.reflect.Proxy

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.get

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Each REST interface on the app's own Retrofit (its converter, call adapter and MainInterceptor),
 * pointed at a local server.
 */
class RestApiTest : AppTest() {

    private val server = MockWebServer()

    @After
    fun shutDown() {
        server.shutdown()
    }

    /**
     * newBuilder keeps the given Retrofit's client, converter and call adapter and swaps only the
     * base URL. For example, /Account/LoginUsingPhoneNumber then resolves against the local
     * server's host and port.
     */
    private inline fun <reified T> service(retrofit: Retrofit = get()): T =
            retrofit.newBuilder().baseUrl(server.url("/")).build().create(T::class.java)

    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    /**
     * takeRequest blocks until a request has arrived, so it is called after the service call. It
     * also returns the request so the caller can check its body or query.
     */
    private fun recorded(method: String, path: String): RecordedRequest {
        val request = server.takeRequest()
        assertEquals(method, request.method)
        assertEquals(path, request.requestUrl.encodedPath())
        return request
    }

    @Test
    fun accountLoginSendsTheNumberAndCodeAndKeepsTheHeaders() {
        // The Set-Cookie header on the answer lets the test check that the interface returns the
        // whole Response, headers included, and not just the parsed body.
        server.enqueue(MockResponse().setBody("{\"data\":\"token-1\"}").addHeader("Set-Cookie", "session=1"))

        val response = service<AccountRestServiceRx>()
                .loginUsingPhoneNumber(RequestLoginUsingPhoneNumberServerModel("+35312345", "9876")).blockingFirst()

        val request = recorded("POST", "/Account/LoginUsingPhoneNumber")
        assertEquals("{\"phoneNumber\":\"+35312345\",\"code\":\"9876\"}", request.body.readUtf8())
        // The caller passes no DeviceId; it appears in the query because the app's Retrofit client
        // appends it, here with the test-device value.
        assertEquals("test-device", request.requestUrl.queryParameter("DeviceId"))
        assertEquals("session=1", response.headers()["Set-Cookie"])
        assertEquals("token-1", response.body()!!.data)
    }

    @Test
    fun geoCodingClientAddsKeyAndLanguageButNoDeviceId() {
        answer("{\"results\":[]}")
        // the app's own geocoding Retrofit, with its own client, pointed at the local server
        val appService = get<GeoCodingRestServiceRx>()
        // Retrofit.create returns a dynamic proxy whose handler is an inner class of Retrofit. Its
        // this$0 field holds the enclosing Retrofit, which gives this test the geocoding service's
        // own Retrofit and client instead of the default one from get().
        val handler = Proxy.getInvocationHandler(appService)
        val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as Retrofit

        service<GeoCodingRestServiceRx>(retrofit).getGeoCodeByLocation("53.34,-6.26", "street_address").blockingFirst()

        val url = recorded("GET", "/maps/api/geocode/json").requestUrl
        assertEquals("53.34,-6.26", url.queryParameter("latlng"))
        assertEquals("street_address", url.queryParameter("result_type"))
        assertEquals(app.getString(R.string.google_geocode_key), url.queryParameter("key"))
        assertEquals("en", url.queryParameter("language"))
        // A null DeviceId shows that this client does not append the parameter the way the main
        // client does.
        assertNull(url.queryParameter("DeviceId"))
    }

    @Test
    fun googlePlacesFindsAtTheGivenUrl() {
        answer("{\"predictions\":[]}")

        // findPlace takes a full URL that overrides the base URL, so it is pointed at the local
        // server explicitly. The radius of 500 is sent as the query string "500".
        service<GooglePlacesApi>().findPlace(server.url("/maps/api/place/autocomplete/json").toString(),
                "pizza", "53.34,-6.26", 500, "en", "k1").blockingFirst()

        val url = recorded("GET", "/maps/api/place/autocomplete/json").requestUrl
        assertEquals(listOf("pizza", "53.34,-6.26", "500", "en", "k1"),
                listOf("input", "location", "radius", "language", "key").map { url.queryParameter(it) })
    }

    @Test
    fun mapUpdatesADeliveryLocationAndParsesAVoidEnvelope() {
        // The data null envelope is the answer of a call that returns nothing, and the test
        // expects an empty DeliveryAddressServerModel to serialize as {}.
        answer("{\"data\":null}")

        val response = service<MapRestServiceRx>().updateDeliveryLocation(42, DeliveryAddressServerModel()).blockingFirst()

        assertEquals("{}", recorded("PUT", "/Map/DeliveryLocation/42").body.readUtf8())
        assertNull(response.data)
    }

    @Test
    fun orderHistoryLeavesOutANullDeliveryType() {
        // Two empty objects are enough to check a list size of 2.
        answer("{\"data\":[{},{}]}")

        // Retrofit leaves out a query parameter whose value is null, so no deliveryType appears at
        // all, while count 10 and skip 20 travel as strings.
        val orders = service<OrderRestServiceRx>().getOrders(10, 20, null).blockingFirst()

        val url = recorded("GET", "/Order/Orders").requestUrl
        assertEquals("10", url.queryParameter("count"))
        assertEquals("20", url.queryParameter("skip"))
        assertTrue("deliveryType" !in url.queryParameterNames())
        assertEquals(2, orders.data!!.size)
    }

    @Test
    fun paymentAccountsParseWithTheirFields() {
        answer("{\"data\":[{\"paymentAccountId\":5,\"paymentAccountType\":\"CardPaymentAccount\",\"isDefaultPaymentMethod\":true}]}")

        val accounts = service<PaymentRestServiceRx>().getPaymentAccounts().blockingFirst().data!!

        recorded("GET", "/Payment/PaymentAccounts")
        assertEquals(5, accounts[0].paymentAccountId)
        assertEquals("CardPaymentAccount", accounts[0].paymentAccountType)
        assertEquals(true, accounts[0].isDefaultPaymentMethod)
    }

    @Test
    fun unauthorizedAnswerReachesOnError() {
        // A bodyless 401 is turned by the call adapter into an HttpException, which goes to
        // onError instead of emitting a value.
        server.enqueue(MockResponse().setResponseCode(401))
        var error: Throwable? = null

        // The failure is captured by the error consumer, where blockingFirst would throw it.
        service<PaymentRestServiceRx>().deletePaymentAccount(9).subscribe({}, { error = it })

        assertEquals("9", recorded("DELETE", "/Payment/PaymentAccount").requestUrl.queryParameter("PaymentAccountId"))
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun restaurantDetailsPostTheIds() {
        answer("{\"data\":[{}]}")

        val details = service<RestaurantRestServiceRx>()
                .pickupRestaurantDetailsList(RequestPickupRestaurantDetailsList(listOf(3L, 4L))).blockingFirst()

        // The Long ids 3 and 4 serialize as bare JSON numbers under ids.
        assertEquals("{\"ids\":[3,4]}", recorded("POST", "/Restaurant/PickupRestaurantDetailsList").body.readUtf8())
        assertEquals(1, details.data!!.size)
    }

    @Test
    fun sharingAppConfigParsesBothUrls() {
        // the app's Gson is lenient: single quotes pass
        answer("{'data':{'brandLogoUrl':'https://cdn.example/logo.png','appCookiePolicyUrl':'https://example.ie/cookies'}}")

        val config = service<SharingRestServiceRx>().getAppConfig().blockingFirst().data!!

        recorded("GET", "/Account/AppConfig")
        assertEquals("https://cdn.example/logo.png", config.brandLogoUrl)
        assertEquals("https://example.ie/cookies", config.appCookiePolicyUrl)
    }
}
