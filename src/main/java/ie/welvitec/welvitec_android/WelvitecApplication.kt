/*
 * Process start-up: the preference store is built before the DI graph, which hands out that same
 * instance.
 */
package ie.welvitec.welvitec_android

import android.app.Application

import ie.welvitec.welvitec_android.util.SharedPreferenceManager

class WelvitecApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        SharedPreferenceManager.init(this)
        DI.init(this)
    }
}
