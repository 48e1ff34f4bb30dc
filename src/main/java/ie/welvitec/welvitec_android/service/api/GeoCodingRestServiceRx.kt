/*
 * Retrofit interface for reverse geocoding: latlng and result_type go in the query string, and the
 * JSON reply is parsed into GeoResponse.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.service.api.response.GeoResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface GeoCodingRestServiceRx {
    @GET(value = "/maps/api/geocode/json")
    fun getGeoCodeByLocation(@Query("latlng") location: String,
                             @Query("result_type") resultType: String): Observable<GeoResponse>
}
