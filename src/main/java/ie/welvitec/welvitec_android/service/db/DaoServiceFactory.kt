package ie.welvitec.welvitec_android.service.db

/**
 * Creates the database services that the DI graph asks for.
 */
class DaoServiceFactory private constructor() {

    companion object {
        private val instance = DaoServiceFactory()

        fun getInstance(): DaoServiceFactory = instance
    }

    fun <T> getService(serviceClass: Class<T>): T = serviceClass.getDeclaredConstructor().newInstance()
}
