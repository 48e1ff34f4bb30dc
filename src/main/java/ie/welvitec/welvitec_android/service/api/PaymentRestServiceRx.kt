/*
 * Retrofit interface for payment accounts: listing them, creating a card account and deleting an
 * account by id. WalletPresenter uses the list and delete calls.
 */
package ie.welvitec.welvitec_android.service.api

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.model.net.ResponseServerModel
import ie.welvitec.welvitec_android.model.request.RequestCardPaymentAccountServerModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentRestServiceRx {

    @GET(value = "/Payment/PaymentAccounts")
    fun getPaymentAccounts(): Observable<ResponseServerModel<List<PaymentAccountServerModel>>>

    /**
     * The reply carries an Int payload inside ResponseServerModel.
     */
    @POST(value = "/Payment/CardPaymentAccount")
    fun createCardPaymentAccount(@Body cardPaymentAccountServerModel: RequestCardPaymentAccountServerModel): Observable<ResponseServerModel<Int>>

    /**
     * A DELETE request with the account id in the PaymentAccountId query parameter and no body.
     */
    @DELETE(value = "/Payment/PaymentAccount")
    fun deletePaymentAccount(@Query(value = "PaymentAccountId") paymentAccountId: Int): Observable<ResponseServerModel<Void>>
}
