/*
 * An empty request model class with no fields or methods.
 */
package ie.welvitec.welvitec_android.model.request

class RequestSubmitOrderServerModel
