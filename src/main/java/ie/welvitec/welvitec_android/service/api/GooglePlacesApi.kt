/*
 * Retrofit interface for the Google Places autocomplete and place details endpoints. Each call
 * takes an absolute @Url, which replaces the Retrofit base URL; the two companion constants hold
 * those URLs.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.net.place.PlaceDetails
import ie.welvitec.welvitec_android.model.net.place.Places

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GooglePlacesApi {

    companion object {
        const val FIND_PLACE_BASE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
        const val GET_DETAILS_BASE_URL = "https://maps.googleapis.com/maps/api/place/details/json"
    }

    /**
     * location is a preformatted string and radius an Int. The API key is sent as a query
     * parameter on each call.
     */
    @GET
    fun findPlace(@Url url: String,
                  @Query("input") query: String,
                  @Query("location") location: String,
                  @Query("radius") radius: Int,
                  @Query("language") language: String,
                  @Query("key") key: String): Observable<Places>

    /**
     * fields selects which detail fields come back for the given place id.
     */
    @GET
    fun getPlaceDetail(@Url url: String,
                       @Query("placeid") query: String,
                       @Query("fields") fields: String,
                       @Query("key") key: String): Observable<PlaceDetails>
}
