/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. Requests to hosts other
 * than the Google Maps API get device ID and white-label ID query parameters. Every request then
 * gets a single JSON Content-Type, a generated User-Agent, and appended Cookie and language
 * headers. Header values come from the AppSettings singleton and from a LanguageSelectHelper that
 * Koin injects lazily.
 */
package ie.welvitec.welvitec_android

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.util.LanguageSelectHelper

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import org.koin.core.KoinComponent
import org.koin.core.inject

class MainInterceptor(val context: Context) : Interceptor, KoinComponent {

    private val HEADER_COOKIE = "Cookie"
    private val HEADER_USER_AGENT = "User-Agent"
    private val CONTENT_TYPE_JSON = "application/json"
    private val HEADER_CONTENT_TYPE = "Content-Type"
    private val QUERY_DEVICE_ID = "DeviceId"
    private val WELVITEC_LANGUAGE = "Welvitec-Language"
    private val WLID = "wlid"

    /**
     * Resolved on first access, so Koin must have a LanguageSelectHelper registered before the
     * first request runs.
     */
    private val languageSelectHelper by inject<LanguageSelectHelper>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val baseRequest = chain.request()
        val baseUrl = baseRequest.url()

        val urlBuilder = baseUrl.newBuilder()
        val host = baseUrl.host()

        // The host comparison is exact, so subdomains and other Google hosts still receive the
        // parameters.
        if (host != "maps.googleapis.com") {
            // add device id and white label id to every request except Google Maps
            urlBuilder.addQueryParameter(QUERY_DEVICE_ID, getDeviceId())
            urlBuilder.addQueryParameter(WLID, AppSettings.getInstance().whiteLabelId.toString())
        }

        // addQueryParameter appends rather than replaces, so a URL that already carries DeviceId
        // or wlid ends up with two of each.
        val newUrl = urlBuilder.build()

        // Content-Type and User-Agent are removed before being added, so each ends with exactly
        // one value; Cookie and Welvitec-Language are only appended.
        val newRequest = baseRequest.newBuilder()
                // replace the Content-Type header with JSON
                .removeHeader(HEADER_CONTENT_TYPE)
                .addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
                .removeHeader(HEADER_USER_AGENT)
                .addHeader(HEADER_USER_AGENT, generateUserAgent())
                .addHeader(HEADER_COOKIE, AppSettings.getInstance().cookie)
                .addHeader(WELVITEC_LANGUAGE, getCurrentLocale())
                .url(newUrl)
                .build()

        // Only the rebuilt request is sent on; the original request is dropped.
        return chain.proceed(newRequest)
    }

    private fun generateUserAgent(): String {
        val packageName = context.packageName
        val platformVersion = Build.VERSION.RELEASE
        val sdkName = "welvitec-android"
        val versionName = "1.5.4"
        // The four arguments fill the resource's placeholders in the order sdkName, packageName,
        // versionName, platformVersion.
        val userAgent = context.resources.getString(R.string.User_Agent_Android, sdkName, packageName, versionName, platformVersion)

        // Strips characters at or below space, including newlines and other control characters,
        // from both ends.
        return userAgent.trim { it <= ' ' }
    }

    private fun getCurrentLocale(): String {
        return languageSelectHelper.getLanguageHeader()
    }

    @SuppressLint("HardwareIds")
    private fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
    }
}
