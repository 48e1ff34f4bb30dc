/*
 * Request body with two strings: a phone number and a code.
 */
package ie.welvitec.welvitec_android.model.request

class RequestLoginUsingPhoneNumberServerModel(val phoneNumber: String, val code: String)
