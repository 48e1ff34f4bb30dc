/*
 * Request body carrying a list of restaurant ids, nothing else.
 */
package ie.welvitec.welvitec_android.model.net

class RequestDeliveryRestaurantsDetails(val ids: List<Long>)
