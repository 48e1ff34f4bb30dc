/*
 * Retrofit interface for delivery locations: listing them near coordinates, adding a new one and
 * updating one by id. Replies are wrapped in ResponseServerModel.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.net.DataDeliveryServerModel
import ie.welvitec.welvitec_android.model.net.DeliveryAddressServerModel
import ie.welvitec.welvitec_android.model.net.ResponseServerModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MapRestServiceRx {

    @GET(value = "/Map/DeliveryLocations")
    fun getDeliveryLocations(@Query(value = "DeviceId") deviceId: String?,
                             @Query(value = "Coordinates.Latitude") latitude: Double,
                             @Query(value = "Coordinates.Longitude") longitude: Double)
            : Observable<ResponseServerModel<DataDeliveryServerModel>>

    /**
     * The body is nullable. On success the reply carries an Int payload.
     */
    @POST(value = "/Map/DeliveryLocation")
    fun addDeliveryLocation(@Body deliveryAddressServerModel: DeliveryAddressServerModel?): Observable<ResponseServerModel<Int>>

    /**
     * Обновление объекта аддресса на сервере
     */
    @PUT(value = "/Map/DeliveryLocation/{DeliveryLocationId}")
    fun updateDeliveryLocation(
            @Path("DeliveryLocationId") deliveryLocationId: Int,
            @Body deliveryAddressServerModel: DeliveryAddressServerModel?): Observable<ResponseServerModel<Void>>

}
