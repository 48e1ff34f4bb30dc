/*
 * Lets the user set functional and performance data consent with two checkboxes, which are
 * prefilled from SharedPreferenceManager, under the same brand logo as the consent screen. Save
 * stores the checkbox states and Accept all stores true for both. Either button then sets
 * RESULT_OK and finishes, which UserDataManagementActivity treats as its signal to close too. The
 * locale is forced before the layout is inflated.
 */
package ie.welvitec.welvitec_android.gdpr

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import ie.welvitec.welvitec_android.R
import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.util.LanguageSelectHelper
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import org.koin.android.ext.android.inject

class UserDataSettingsActivity : AppCompatActivity() {

    private val languageSelectHelper: LanguageSelectHelper by inject()
    /**
     * The shared instance is fetched when the activity is constructed, and every read and write on
     * this screen goes through it.
     */
    val preferences: SharedPreferenceManager = SharedPreferenceManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageSelectHelper.forceSetAppSpecificLocale(this)
        setContentView(R.layout.activity_user_data_settings)
        setBrandLogoImage()
        setupSaveButtonClickListener()
        setupCheckBoxes()
        // This only wires the accept-all button, and nothing is saved until the button is tapped.
        acceptAllCookies()
    }

    private fun setBrandLogoImage() {
        val appLogoImageView: ImageView = findViewById(R.id.image_app_logo)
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
        var brandAppLogoUrlResult = ""

        val appConfigServerModel = AppSettings.getInstance().appConfigServerModel
        // The result is empty when brandLogoUrl is null or empty, and otherwise it is the URL plus
        // the density-scaled size query.
        appConfigServerModel.brandLogoUrl?.let {
            brandAppLogoUrlResult = if (it.isEmpty()) {
                ""
            } else {
                val imageParams = buildBrandLogoImageParams()
                it.plus(imageParams)
            }
        }

        return brandAppLogoUrlResult
    }

    private fun buildBrandLogoImageParams(): String {
        val size = resources.displayMetrics.density * 130
        return "?h=$size&w=$size&q=75"
    }

    private fun setupSaveButtonClickListener() {
        val saveButton: AppCompatButton = findViewById(R.id.saveButton)
        saveButton.setOnClickListener {
            // The current checkbox states are written as they stand, so an unchecked box replaces
            // an earlier stored true with false.
            getCheckBoxesSelection()
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun getCheckBoxesSelection() {
        val functionalCheckBox: CheckBox = findViewById(R.id.functionalCheck)
        preferences.saveFunctionalDataSelection(functionalCheckBox.isChecked)

        val performanceCheckBox: CheckBox = findViewById(R.id.performanceCheck)
        preferences.savePerformanceDataSelection(performanceCheckBox.isChecked)
    }

    private fun acceptAllCookies() {
        val button: AppCompatButton = findViewById(R.id.button_accept_all)
        button.setOnClickListener {
            // Both selections are stored as true regardless of how the checkboxes are set.
            preferences.apply {
                saveFunctionalDataSelection(true)
                savePerformanceDataSelection(true)
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setupCheckBoxes() {
        val functionalCheckBox: CheckBox = findViewById(R.id.functionalCheck)
        // The functional box shows the stored functional selection, while the performance box
        // reflects canLogUserEvents() rather than reading the stored performance selection
        // directly.
        functionalCheckBox.isChecked = preferences.functionalDataSelection

        val performanceCheckBox: CheckBox = findViewById(R.id.performanceCheck)
        performanceCheckBox.isChecked = preferences.canLogUserEvents()
    }
}
