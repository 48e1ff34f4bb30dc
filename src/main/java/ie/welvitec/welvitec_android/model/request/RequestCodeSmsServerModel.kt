/*
 * Request body with a single field, the phone number.
 */
package ie.welvitec.welvitec_android.model.request

class RequestCodeSmsServerModel(val phoneNumber: String)
