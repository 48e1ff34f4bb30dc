/*
 * Shows a consent screen with the brand logo, a cookie policy link and two buttons, and it ignores
 * the back button. Accept saves both the functional and performance selections as true through
 * SharedPreferenceManager and closes the screen. Manage opens UserDataSettingsActivity for a
 * result, and onActivityResult closes this screen only when that activity returns RESULT_OK. The
 * locale is forced before the layout is inflated, and the logo and policy text are set up after
 * it.
 */
package ie.welvitec.welvitec_android.gdpr

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import ie.welvitec.welvitec_android.R
import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.util.LanguageSelectHelper
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import org.koin.android.ext.android.inject

class UserDataManagementActivity : AppCompatActivity() {

    companion object {
        /**
         * onActivityResult matches this code to recognise the return from the settings screen.
         */
        const val REQUEST_CODE_COOKIE_SETTINGS = 2020
        const val EMPTY_STRING_FALLBACK = ""
    }

    private val languageSelectHelper: LanguageSelectHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView, so the inflated layout and the strings read later in
        // onCreate use the locale that the helper sets.
        languageSelectHelper.forceSetAppSpecificLocale(this)
        setContentView(R.layout.activity_user_data_management)

        setBrandLogoImage()
        setupManageButtonClickListener()
        setupAcceptButtonClickListener()
        setupCookiePolicyText()
    }

    private fun setBrandLogoImage() {
        val appLogoImageView: ImageView = findViewById(R.id.image_brand_app_logo)
        // The launcher icon is shown as the error image when the load fails, and
        // DiskCacheStrategy.ALL keeps both the fetched and the resized copies on disk.
        Glide.with(this)
            .load(getBrandAppUrlLogo())
            .apply(
                RequestOptions
                    .errorOf(ContextCompat.getDrawable(this, R.mipmap.ic_launcher))
            )
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(appLogoImageView)
    }

    private fun getBrandAppUrlLogo(): String {
        // The result stays empty when brandLogoUrl is null or empty, and otherwise it is that URL
        // with the size query appended.
        var brandAppLogoUrlResult = EMPTY_STRING_FALLBACK

        val appConfigServerModel = AppSettings.getInstance().appConfigServerModel
        appConfigServerModel.brandLogoUrl?.let {
            brandAppLogoUrlResult = if (it.isEmpty()) {
                EMPTY_STRING_FALLBACK
            } else {
                val imageParams = buildBrandLogoImageParams()
                it.plus(imageParams)
            }
        }

        return brandAppLogoUrlResult
    }

    private fun buildBrandLogoImageParams(): String {
        // The size is 130 scaled by screen density and is a Float, so a density of 2.0 gives
        // ?h=260.0&w=260.0&q=75.
        val size = resources.displayMetrics.density * 130
        return "?h=$size&w=$size&q=75"
    }

    override fun onBackPressed() {
        // Back press is ignored on this screen
    }

    private fun setupManageButtonClickListener() {
        val manageButton: AppCompatButton = findViewById(R.id.manageButton)
        manageButton.setOnClickListener {
            val manageCookiesIntent = Intent(this, UserDataSettingsActivity::class.java)
            startActivityForResult(manageCookiesIntent, REQUEST_CODE_COOKIE_SETTINGS)
        }
    }

    private fun setupAcceptButtonClickListener() {
        val acceptButton: AppCompatButton = findViewById(R.id.acceptButton)
        acceptButton.setOnClickListener {
            // Both categories are stored as accepted before closing, without going through the
            // settings screen.
            makeAllCookiesActive()
            finish()
        }
    }

    private fun makeAllCookiesActive() {
        SharedPreferenceManager.getInstance().apply {
            saveFunctionalDataSelection(true)
            savePerformanceDataSelection(true)
        }
    }

    private fun setupCookiePolicyText() {
        findViewById<TextView>(R.id.cookiePolicy).text = getCookieTextHtmlFormat()
        findViewById<TextView>(R.id.cookiePolicy).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getCookieUrl(here: String): String {
        // A null or an empty appCookiePolicyUrl both produce a link with an empty href, and a
        // non-empty one is inserted into href unquoted.
        var cookieUrlResult = "<a href=''>$here</a>"

        val appCookiePolicyUrl = AppSettings.getInstance().appConfigServerModel.appCookiePolicyUrl
        appCookiePolicyUrl?.let {
            cookieUrlResult = if (it.isNotEmpty()) {
                "<a href=$appCookiePolicyUrl>$here</a>"
            } else {
                "<a href=''>$here</a>"
            }
        }

        return cookieUrlResult
    }

    private fun getCookieTextHtmlFormat(): Spanned {
        val here = getString(R.string.here)
        // The anchor markup is passed as the format argument of the string resource.
        // FROM_HTML_MODE_LEGACY turns it into a URL span, which the LinkMovementMethod set in
        // setupCookiePolicyText makes tappable.
        val formatText = getString(R.string.you_can_view_our_cookie_policy, getCookieUrl(here))

        return HtmlCompat.fromHtml(formatText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The settings screen sets RESULT_OK from both its save and accept-all buttons, so either
        // one also closes this screen. Leaving settings with back returns a cancelled result and
        // keeps the user here.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_COOKIE_SETTINGS) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
