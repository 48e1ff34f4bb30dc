package ie.welvitec.welvitec_android.model.net

/**
 * The envelope of every answer of the app's server.
 */
class ResponseServerModel<T>(val data: T? = null)
