/*
 * A payment account in which every field may be null; an instance with all fields null stands for
 * nothing stored.
 */
package ie.welvitec.welvitec_android.model.net

data class PaymentAccountServerModel(val paymentAccountId: Int? = null,
                                     val paymentAccountType: String? = null,
                                     val isDefaultPaymentMethod: Boolean? = null)
