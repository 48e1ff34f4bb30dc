/*
 * Groups two request bodies, each holding one string: a customer name or an email.
 */
package ie.welvitec.welvitec_android.model.request

class PutStringServerModel {

    class CustomerName(val customerName: String)

    class EmailAddress(val emailAddress: String)
}
