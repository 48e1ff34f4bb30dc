/*
 * Retrofit interface for restaurants: paged delivery and pickup summaries near coordinates, detail
 * lists for chosen restaurants, menus, cuisine types and pre-order slots. Most replies are wrapped
 * in ResponseServerModel. getMenu is overloaded, and only one overload uses that wrapper.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.net.RequestDeliveryRestaurantsDetails
import ie.welvitec.welvitec_android.model.net.ResponseServerModel
import ie.welvitec.welvitec_android.model.net.menu.MenuServerModel
import ie.welvitec.welvitec_android.model.net.restaurant.CuisineTypeServerModel
import ie.welvitec.welvitec_android.model.net.restaurant.DeliveryRestaurantDetails
import ie.welvitec.welvitec_android.model.net.restaurant.DeliveryRestaurantSummary
import ie.welvitec.welvitec_android.model.net.restaurant.PickupRestaurantDetails
import ie.welvitec.welvitec_android.model.net.restaurant.PickupRestaurantSummary
import ie.welvitec.welvitec_android.model.request.RequestPickupRestaurantDetailsList
import ie.welvitec.welvitec_android.view.pre_order_view_slots.DeliverySlot

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RestaurantRestServiceRx {

    /**
     * Delivery summaries depend on both the DeliveryLocationId and the coordinates. skip and count
     * page through the results.
     */
    @GET(value = "/Restaurant/DeliveryRestaurantSummaries")
    fun deliveryRestaurantSummaries(@Query(value = "DeliveryLocationId") deliveryLocationId: Int,
                                    @Query(value = "Coordinates.Latitude") latitude: Double,
                                    @Query(value = "Coordinates.Longitude") longitude: Double,
                                    @Query(value = "skip") skip: Int,
                                    @Query(value = "count") count: Int)
            : Observable<ResponseServerModel<List<DeliveryRestaurantSummary>>>

    /**
     * Pickup summaries take only coordinates and skip/count paging, with no delivery location.
     */
    @GET(value = "/Restaurant/PickupPhysicalRestaurantSummariesFromCoordinates")
    fun pickupPhysicalRestaurantSummariesFromCoordinates(@Query(value = "Coordinates.Latitude") latitude: Double,
                                                         @Query(value = "Coordinates.Longitude") longitude: Double,
                                                         @Query(value = "skip") skip: Int,
                                                         @Query(value = "count") count: Int)
            : Observable<ResponseServerModel<List<PickupRestaurantSummary>>>

    /**
     * The restaurant ids travel in the nullable body, while DeliveryLocationId stays in the query
     * string.
     */
    @POST(value = "/Restaurant/DeliveryRestaurantDetailsList")
    fun deliveryRestaurantDetailsList(@Query(value = "DeliveryLocationId") deliveryLocationId: Int,
                                      @Body requestIdList: RequestDeliveryRestaurantsDetails?)
            : Observable<ResponseServerModel<List<DeliveryRestaurantDetails>>>

    @POST(value = "/Restaurant/PickupRestaurantDetailsList")
    fun pickupRestaurantDetailsList(@Body requestIdList: RequestPickupRestaurantDetailsList?)
            : Observable<ResponseServerModel<List<PickupRestaurantDetails>>>

    /**
     * This overload fetches a menu from an absolute URL, which replaces the base URL. It returns
     * MenuServerModel without the ResponseServerModel wrapper.
     */
    @GET
    fun getMenu(@Url menuUrl: String?)
            : Observable<MenuServerModel>

    @GET(value = "/Restaurant/CuisineTypes")
    fun getCuisineTypes(): Observable<ResponseServerModel<List<CuisineTypeServerModel>>>

    @GET("/Restaurant/MenuFromMenuId/{menuId}")
    fun getMenu(@Path(value = "menuId") menuId: String?,
                @Query(value = "versionguid") versionGuid: String?):
            Observable<ResponseServerModel<MenuServerModel>>

    /**
     * Slots are fetched per physical restaurant id, given as a Long in the path, with deliveryType
     * as an Int query parameter.
     */
    @GET("/restaurant/DeliverySlots/{PhysicalRestaurantId}")
    fun requestPreOrderSlots(@Path("PhysicalRestaurantId") physicalRestaurantId: Long,
                             @Query("deliveryType") deliveryType: Int):
            Observable<ResponseServerModel<List<DeliverySlot>>>
}
