/*
 * Request body carrying a list of restaurant ids, nothing else.
 */
package ie.welvitec.welvitec_android.model.request

class RequestPickupRestaurantDetailsList(val ids: List<Long>)
