/*
 * Stores the user's data-sharing choices and the chosen payment account in one private preferences
 * file. init builds the single instance and getInstance returns it; asking before init throws,
 * because the lateinit field is still unset. Writes use apply, so they show in memory at once and
 * reach disk in the background.
 */
package ie.welvitec.welvitec_android.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel

/**
 * The app's stored choices, over one SharedPreferences file. The Application calls init before
 * anything asks for the instance.
 */
class SharedPreferenceManager private constructor(val preferences: SharedPreferences) {

    companion object {
        private const val PREFERENCES_NAME = "welvitec_preferences"
        private const val KEY_FUNCTIONAL_DATA = "functional_data_selection"
        private const val KEY_PERFORMANCE_DATA = "performance_data_selection"
        private const val KEY_PAYMENT_METHOD = "payment_method"

        private lateinit var instance: SharedPreferenceManager

        fun init(context: Context) {
            instance = SharedPreferenceManager(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
        }

        fun getInstance(): SharedPreferenceManager = instance
    }

    /**
     * Both consent flags read false until something is saved.
     */
    val functionalDataSelection: Boolean
        get() = preferences.getBoolean(KEY_FUNCTIONAL_DATA, false)

    fun saveFunctionalDataSelection(selected: Boolean) {
        preferences.edit().putBoolean(KEY_FUNCTIONAL_DATA, selected).apply()
    }

    fun savePerformanceDataSelection(selected: Boolean) {
        preferences.edit().putBoolean(KEY_PERFORMANCE_DATA, selected).apply()
    }

    /**
     * Reads the performance flag written by savePerformanceDataSelection.
     */
    fun canLogUserEvents(): Boolean = preferences.getBoolean(KEY_PERFORMANCE_DATA, false)

    /**
     * Stored as JSON text; the same Gson setup must be passed to retrievePaymentMethod to read it
     * back.
     */
    fun savePaymentMethod(item: PaymentAccountServerModel, gson: Gson) {
        preferences.edit().putString(KEY_PAYMENT_METHOD, gson.toJson(item)).apply()
    }

    fun retrievePaymentMethod(gson: Gson): PaymentAccountServerModel {
        // With nothing stored this returns an empty account with all fields null, never null
        // itself.
        val json = preferences.getString(KEY_PAYMENT_METHOD, null) ?: return PaymentAccountServerModel()
        return gson.fromJson(json, PaymentAccountServerModel::class.java)
    }

    fun removeStoredPaymentMethod() {
        preferences.edit().remove(KEY_PAYMENT_METHOD).apply()
    }
}
