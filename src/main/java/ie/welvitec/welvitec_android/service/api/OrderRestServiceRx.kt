/*
 * Retrofit interface for orders: paged history, fetching one order, creating, submitting,
 * cancelling, tipping, applying vouchers and rating, plus a menu version lookup. Most calls return
 * ResponseServerModel. Actions on an existing order pass OrderId in the query with a String
 * emptyBody.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.fragment.menu.CurrentMenuVersion
import ie.welvitec.welvitec_android.model.net.ApplyCodeToOrder
import ie.welvitec.welvitec_android.model.net.ResponseServerModel
import ie.welvitec.welvitec_android.model.net.SaveOrderResponseDmServerModel
import ie.welvitec.welvitec_android.model.net.SubmitOrderResponseDm
import ie.welvitec.welvitec_android.model.net.previousOrder.PreviousOrderDmServerModel
import ie.welvitec.welvitec_android.model.request.RequestOrderServerModel
import ie.welvitec.welvitec_android.model.request.RequestSubmitOrderPayButtonServerModel
import ie.welvitec.welvitec_android.model.request.RequestSubmitOrderServerModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderRestServiceRx {

    /**
     * count and skip page through past orders, so skip=20 with count=10 asks for the third page of
     * ten. A null deliveryType is left out of the query.
     */
    @GET(value = "/Order/Orders")
    fun getOrders(@Query(value = "count") count: Int,
                  @Query(value = "skip") skip: Int,
                  @Query(value = "deliveryType") type: Int?)
            : Observable<ResponseServerModel<List<PreviousOrderDmServerModel>>>

    /**
     * Unlike the other paths here, this one has no leading slash, so it resolves relative to the
     * base URL's path instead of its root.
     */
    @GET(value = "restaurant/GetCurrentMenuVersionGuidForPhysicalRestaurantId")
    fun getCurrentMenuVersionGuid(
            @Query("physicalRestaurantId") physicalRestaurantId: Long)
            : Observable<ResponseServerModel<CurrentMenuVersion>>

    /**
     * GET and POST share the /Order/Order path: GET fetches one order by orderId, and createOrder
     * posts a new one.
     */
    @GET(value = "/Order/Order")
    fun getPreviousOrder(@Query(value = "orderId") orderId: Int): Observable<ResponseServerModel<PreviousOrderDmServerModel>>

    @POST(value = "/Order/Order")
    fun createOrder(@Body requestOrderServerModel: RequestOrderServerModel): Observable<ResponseServerModel<SaveOrderResponseDmServerModel>>


    /**
     * submitOrder and submitOrderPayButton take different request models but return the same
     * SubmitOrderResponseDm.
     */
    @POST(value = "/Order/SubmitOrder")
    fun submitOrder(@Body requestSubmitOrderServerModel: RequestSubmitOrderServerModel): Observable<ResponseServerModel<SubmitOrderResponseDm>>



    @POST(value = "/Order/SubmitOrderPayButton")
    fun submitOrderPayButton(@Body requestSubmitOrderServerModel: RequestSubmitOrderPayButtonServerModel): Observable<ResponseServerModel<SubmitOrderResponseDm>>

    @POST(value = "/Order/CancelOrder")
    fun cancelOrder(@Query("OrderId") orderId: Int, @Body emptyBody: String): Observable<ResponseServerModel<Void>>

    /**
     * The new tip goes in the query string as a Double next to OrderId, and the body is empty.
     */
    @POST(value = "/Order/UpdateTip")
    fun updateTip(@Query("OrderId") orderId: Int, @Query("newTipAmount") newTipAmount: Double, @Body emptyBody: String): Observable<ResponseServerModel<Void>>

    /**
     * The voucher code and paymentAccountId are query parameters, and the reply is a list of
     * ApplyCodeToOrder entries.
     */
    @POST(value = "/Order/ApplyVoucherCodeToOrder")
    fun applyVoucherCodeToOrder(@Query("OrderId") orderId: Int,
                                @Query("voucherCode")voucherCode:String,
                                @Query("paymentAccountId")paymentAccountId:Int,
                                @Body emptyBody: String):Observable<ResponseServerModel<List<ApplyCodeToOrder>>>

    /**
     * The rating is an Int query parameter next to OrderId.
     */
    @POST("/Order/RateOrder")
    fun rateOrder(@Query("OrderId") orderId: Int,
                  @Query("rating") rating: Int,
                  @Body emptyBody: String) : Observable<ResponseServerModel<Void>>

}
