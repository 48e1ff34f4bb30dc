/*
 * Request body holding a single boolean flag, nothing else.
 */
package ie.welvitec.welvitec_android.model.request

class RequestPutFlagServerModel(val flag: Boolean)
