/*
 * An empty class, with no fields, constructor arguments or methods.
 */
package ie.welvitec.welvitec_android.model.net.place

class PlaceDetails
