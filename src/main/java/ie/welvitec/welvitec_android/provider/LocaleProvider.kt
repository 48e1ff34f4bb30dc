package ie.welvitec.welvitec_android.provider

import java.util.Locale

class LocaleProvider {

    /**
     * The device's current locale.
     */
    val currentLocale: Locale
        get() = Locale.getDefault()
}
