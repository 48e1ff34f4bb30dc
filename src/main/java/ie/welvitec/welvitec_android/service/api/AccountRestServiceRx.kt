/*
 * Retrofit interface for account endpoints: phone login, account details, profile fields, flags,
 * language and consent. Each call returns an RxJava Observable, and most replies are wrapped in
 * ResponseServerModel. Several PUT and POST calls take a String emptyBody that the caller must
 * supply, while the real values travel in the path or query.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.ConfigPhoneNumberModel
import ie.welvitec.welvitec_android.model.net.AccountDetailServerModel
import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.model.net.ResponseServerModel
import ie.welvitec.welvitec_android.model.request.PutStringServerModel
import ie.welvitec.welvitec_android.model.request.RequestCodeSmsServerModel
import ie.welvitec.welvitec_android.model.request.RequestLoginUsingPhoneNumberServerModel
import ie.welvitec.welvitec_android.model.request.RequestPutFlagServerModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountRestServiceRx {

    /**
     * Получение PhoneNumber
     */
    @GET(value = "/Account/PhoneNumberConfig")
    fun getFormatPhoneNumber(@Query("coordinates.latitude") latitude:Double, @Query("coordinates.longitude") longitude:Double): Observable<ResponseServerModel<ConfigPhoneNumberModel>>

    /**
     * This is the only method here whose reply is wrapped in retrofit2.Response, so the caller
     * also sees the HTTP status and headers alongside the parsed body.
     */
    @POST(value = "/Account/LoginUsingPhoneNumber")
    fun loginUsingPhoneNumber(@Body loginUserPhoneServerModel: RequestLoginUsingPhoneNumberServerModel): Observable<Response<ResponseServerModel<String>>>


    @GET(value = "/Account/AccountDetails")
    fun getAccountdetails():Observable<ResponseServerModel<AccountDetailServerModel>>

    /**
     * Same path and return type as PaymentRestServiceRx.getPaymentAccounts.
     */
    @GET(value = "/Payment/PaymentAccounts")
    fun getPaymentAccounts(): Observable<ResponseServerModel<List<PaymentAccountServerModel>>>


    /**
     * Although this is a POST, the address goes in the Email query parameter and no body is sent.
     */
    @POST(value = "/Account/SetEmailAddress")
    fun submitEmailAddress(@Query("Email")email: String):Observable<ResponseServerModel<Void>>


    @POST(value = "/Account/LogOff")
    fun logout(@Body emptyBody: String): Observable<ResponseServerModel<Void>>

    @PUT(value = "/Account/CustomerName")
    fun putCustomerName(@Body putCustomerName: PutStringServerModel.CustomerName): Observable<ResponseServerModel<Void>>

    @PUT(value = "/Account/EmailAddress")
    fun putEmailAddress(@Body putEmailAddress: PutStringServerModel.EmailAddress): Observable<ResponseServerModel<Void>>

    /**
     * Both flag setters take the same RequestPutFlagServerModel and differ only in their path.
     */
    @PUT(value = "/Account/SmsPromotionsEnabledFlag")
    fun putFlagSmsPromotions(@Body putFlagServerModel: RequestPutFlagServerModel): Observable<ResponseServerModel<Void>>

    @PUT(value = "/Account/DisplayTipOption")
    fun putFlagDisplayTipOption(@Body putFlagServerModel: RequestPutFlagServerModel): Observable<ResponseServerModel<Void>>

    /**
     * The true value is fixed in the path, so this call can only set the flag, never clear it.
     */
    @PUT(value = "/Account/OverAlcoholAgeLimit/true")
    fun agreeOldEnoughToHaveAlcohol(@Body emptyBody: String): Observable<ResponseServerModel<Void>>


    /**
     * The language id goes in the query string, with emptyBody as the request body.
     */
    @PUT(value = "/Account/Language")
    fun putAccountLanguage(@Query("id") id: String, @Body emptyBody: String): Observable<ResponseServerModel<Void>>



    @POST(value = "/Account/RequestPhoneLoginCodeSms")
    fun requestCodeSms(@Body codeSmsServerModel: RequestCodeSmsServerModel):Observable<ResponseServerModel<Int>>

    @POST(value = "/Account/DismissWelvitecDataSharingMessage")
    fun dismissWelvitecDataSharingMessage(): Observable<ResponseServerModel<Void>>

    /**
     * Consent is fixed in the path, so there are two methods rather than one parameter: this one
     * sends true and denyConsent sends false.
     */
    @PUT(value = "/Account/consent/true")
    fun confirmConsent(@Body emptyBody: String): Observable<ResponseServerModel<Void>>

    @PUT(value = "/Account/consent/false")
    fun denyConsent(@Body emptyBody: String): Observable<ResponseServerModel<Void>>
}
