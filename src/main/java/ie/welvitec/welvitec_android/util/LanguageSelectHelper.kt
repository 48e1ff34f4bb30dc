package ie.welvitec.welvitec_android.util

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Configuration

import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.provider.LocaleProvider

/**
 * The app's language: the device's locale, sent to the server and applied to each screen.
 */
class LanguageSelectHelper(private val preferences: SharedPreferences,
                           private val appSettings: AppSettings,
                           private val localeProvider: LocaleProvider) {

    fun getLanguageHeader(): String = localeProvider.currentLocale.language

    /**
     * Must run before the activity inflates its layout, so the layout's strings are in that locale.
     */
    @Suppress("DEPRECATION")
    fun forceSetAppSpecificLocale(activity: Activity) {
        val resources = activity.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(localeProvider.currentLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
