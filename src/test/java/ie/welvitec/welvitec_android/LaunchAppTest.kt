/*
 * Starts the app as a launcher would: it takes the launch intent from the package manager, builds
 * and resumes that activity under Robolectric, and checks that it is the consent screen. It then
 * waits for the brand logo, draws the whole window into a bitmap and writes it to
 * target/launch.png. The fixed screen qualifiers give that screenshot a known size.
 */
package ie.welvitec.welvitec_android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import ie.welvitec.welvitec_android.gdpr.UserDataManagementActivity

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: the README's start command runs this test alone.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchAppTest : AppTest() {

    @Test
    fun launcherActivityResumesOnTheConsentScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launch intent names its activity only by class name, so the class is loaded by
        // reflection, and asSubclass fails if it is not an AppCompatActivity.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(AppCompatActivity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()

        assertTrue(activity is UserDataManagementActivity)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The logo can be set after setup returns, so the screenshot waits for its drawable rather
        // than capturing an empty image slot.
        idleUntil { activity.findViewById<ImageView>(R.id.image_brand_app_logo).drawable != null }

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/launch.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} is ${activity.lifecycle.currentState}; screenshot: $png")
    }
}
