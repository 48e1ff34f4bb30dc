package ie.welvitec.welvitec_android.presentation

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.model.net.ResponseServerModel

import io.reactivex.functions.Function

/**
 * Takes the accounts out of their envelope; an envelope without data holds none.
 */
object GetPaymentAccountsFunction
    : Function<ResponseServerModel<List<PaymentAccountServerModel>>, Iterable<PaymentAccountServerModel>> {

    override fun apply(response: ResponseServerModel<List<PaymentAccountServerModel>>): Iterable<PaymentAccountServerModel> =
            response.data.orEmpty()
}
