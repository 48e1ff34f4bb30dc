package ie.welvitec.welvitec_android.presentation

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel

/**
 * The default payment method first; the sort is stable, so the others keep the server's order.
 */
object PaymentAccountSortComparator : Comparator<PaymentAccountServerModel> {

    override fun compare(first: PaymentAccountServerModel, second: PaymentAccountServerModel): Int =
            compareValues(second.isDefaultPaymentMethod == true, first.isDefaultPaymentMethod == true)
}
