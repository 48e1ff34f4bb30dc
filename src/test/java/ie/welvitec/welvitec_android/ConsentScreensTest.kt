/*
 * Robolectric tests of the two consent screens. The management screen ignores Back; Accept stores
 * both choices and closes it, and Manage opens the settings screen, closing only when that returns
 * OK. The management screen also loads the brand logo from the configured URL or shows the
 * launcher icon, and links the cookie policy. The settings screen starts from the stored choices
 * and returns OK after saving.
 */
package ie.welvitec.welvitec_android

import android.app.Activity
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import ie.welvitec.welvitec_android.gdpr.UserDataManagementActivity
import ie.welvitec.welvitec_android.gdpr.UserDataSettingsActivity
import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.model.net.AppConfigServerModel
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import java.util.concurrent.TimeUnit

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ConsentScreensTest : AppTest() {

    /**
     * Read anew each time, because the application, and with it this instance, is rebuilt for
     * every test.
     */
    private val preferences get() = SharedPreferenceManager.getInstance()

    /**
     * setup runs the activity through create, start and resume, so its views and click handlers
     * are ready.
     */
    private fun management() = Robolectric.buildActivity(UserDataManagementActivity::class.java).setup().get()

    private fun settings() = Robolectric.buildActivity(UserDataSettingsActivity::class.java).setup().get()

    private fun config(brandLogoUrl: String? = null, appCookiePolicyUrl: String? = null) {
        // Must be set before the activity is built, since the tests expect the screen to use it on
        // creation; AppTest resets it after each test.
        AppSettings.getInstance().appConfigServerModel = AppConfigServerModel(brandLogoUrl, appCookiePolicyUrl)
    }

    @Test
    @Suppress("DEPRECATION")
    fun acceptStoresBothSelectionsAndCloses_backDoesNothing() {
        val activity = management()

        // Back is swallowed: the screen stays open until a choice is made.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.acceptButton).performClick()

        assertTrue(preferences.functionalDataSelection)
        assertTrue(preferences.canLogUserEvents())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun manageOpensTheSettingsAndOnlyTheirOkCloses() {
        val activity = management()

        activity.findViewById<View>(R.id.manageButton).performClick()
        // Started for a result, so the settings screen's answer comes back to this activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(UserDataSettingsActivity::class.java.name, started.intent.component!!.className)

        // A cancelled result leaves the screen open; only OK finishes it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertFalse(activity.isFinishing)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logoComesFromTheBrandUrlWithItsSize_orFallsBackToTheLauncherIcon() {
        val server = MockWebServer()
        // Any answer will do; only the recorded request is checked.
        server.enqueue(MockResponse().setResponseCode(404))
        config(brandLogoUrl = server.url("/logo.png").toString())
        management()
        // Waits up to ten seconds for the image loader's background request; the !! fails the test
        // if none arrived.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        server.shutdown()
        // 130 dp at the default density of 1
        assertEquals("/logo.png?h=130.0&w=130.0&q=75", request.path)

        // With an empty URL the logo must end up as the launcher icon.
        config(brandLogoUrl = "")
        val logo = management().findViewById<ImageView>(R.id.image_brand_app_logo)
        // The drawable is set asynchronously, so the main looper runs until it appears.
        idleUntil { logo.drawable != null }
        // Compared by constant state, because each getDrawable call returns a new drawable object
        // that shares it.
        assertSame(ContextCompat.getDrawable(app, R.mipmap.ic_launcher)!!.constantState, logo.drawable.constantState)
    }

    @Test
    fun cookiePolicyLinksToTheConfiguredUrl_orToAnEmptyHref() {
        // Each call builds a fresh screen, whose policy text must be clickable and carry exactly
        // one URL span, over the word here; single throws on zero or two.
        fun link(): URLSpan {
            val text = management().findViewById<TextView>(R.id.cookiePolicy)
            assertTrue(text.movementMethod is LinkMovementMethod)
            val spanned = text.text as Spanned
            val span = spanned.getSpans(0, spanned.length, URLSpan::class.java).single()
            assertEquals("here", spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString())
            return span
        }

        config(appCookiePolicyUrl = "https://example.ie/cookies")
        assertEquals("https://example.ie/cookies", link().url)
        // An empty configured URL still yields a span, with an empty href.
        config(appCookiePolicyUrl = "")
        assertEquals("", link().url)
    }

    @Test
    fun settingsStartFromTheStoredSelections() {
        // Saved before the screen is built, because it reads them on creation.
        preferences.saveFunctionalDataSelection(true)
        preferences.savePerformanceDataSelection(false)

        val activity = settings()

        assertTrue(activity.findViewById<CheckBox>(R.id.functionalCheck).isChecked)
        assertFalse(activity.findViewById<CheckBox>(R.id.performanceCheck).isChecked)
    }

    @Test
    fun saveStoresWhatIsTickedAndReturnsOk() {
        val activity = settings()
        // The boxes are set directly, so the save must take its values from the boxes, not from
        // what was stored before.
        activity.findViewById<CheckBox>(R.id.functionalCheck).isChecked = false
        activity.findViewById<CheckBox>(R.id.performanceCheck).isChecked = true

        activity.findViewById<View>(R.id.saveButton).performClick()

        assertFalse(preferences.functionalDataSelection)
        assertTrue(preferences.canLogUserEvents())
        // OK is the result that, as the management test shows, closes that screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptAllStoresBothAndReturnsOk() {
        val activity = settings()

        // Stores true for both without the boxes being touched first.
        activity.findViewById<View>(R.id.button_accept_all).performClick()

        assertTrue(preferences.functionalDataSelection)
        assertTrue(preferences.canLogUserEvents())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
