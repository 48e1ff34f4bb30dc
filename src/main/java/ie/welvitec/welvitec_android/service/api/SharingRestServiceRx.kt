/*
 * Retrofit interface for app rating, app config, the contact form and push token registration.
 * Each call returns ResponseServerModel wrapped in an Observable.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.net.AppConfigServerModel
import ie.welvitec.welvitec_android.model.net.ResponseServerModel
import ie.welvitec.welvitec_android.model.request.UpdateFcmTokenRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SharingRestServiceRx {

    /**
     * The rating is an Int query parameter, and the caller passes an empty body.
     */
    @POST(value = "/Sharing/RateApp")
    fun rateApp(@Query(value = "rating") rate: Int, @Body emptyBody: String): Observable<ResponseServerModel<Void>>


    /**
     * Despite the interface name, this path is under /Account.
     */
    @GET("/Account/AppConfig")
    fun getAppConfig():Observable<ResponseServerModel<AppConfigServerModel>>

    /**
     * Both email and message are sent in the query string, not the body.
     */
    @POST("/Account/Contact")
    fun contactUs(@Query(value = "email") email: String,
                  @Query(value = "message") message: String,
                  @Body emptyBody: String): Observable<ResponseServerModel<Void>>

    /**
     * An UpdateFcmTokenRequest is sent as the body to the ApnToken path.
     */
    @PUT(value = "/Account/ApnToken")
    fun putApnToken(@Body updateFcmTokenRequest: UpdateFcmTokenRequest): Observable<ResponseServerModel<Void>>
}
