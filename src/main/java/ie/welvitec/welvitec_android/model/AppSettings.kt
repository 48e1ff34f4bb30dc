package ie.welvitec.welvitec_android.model

import ie.welvitec.welvitec_android.model.net.AppConfigServerModel

/**
 * Settings held in memory for the life of the process.
 */
class AppSettings private constructor() {

    var whiteLabelId: Int = 0
    var cookie: String = ""
    var appConfigServerModel: AppConfigServerModel = AppConfigServerModel()

    companion object {
        private val instance = AppSettings()

        fun getInstance(): AppSettings = instance
    }
}
