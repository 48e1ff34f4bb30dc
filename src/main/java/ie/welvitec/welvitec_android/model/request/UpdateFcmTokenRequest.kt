/*
 * Request body holding a single token string, nothing else.
 */
package ie.welvitec.welvitec_android.model.request

class UpdateFcmTokenRequest(val token: String)
