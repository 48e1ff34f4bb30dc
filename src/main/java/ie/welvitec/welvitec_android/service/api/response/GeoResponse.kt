/*
 * An empty class, with no fields, constructor arguments or methods.
 */
package ie.welvitec.welvitec_android.service.api.response

class GeoResponse
