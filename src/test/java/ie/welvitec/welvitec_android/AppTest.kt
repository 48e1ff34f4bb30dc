package ie.welvitec.welvitec_android

import android.os.Looper
import android.provider.Settings

import com.bumptech.glide.Glide

import ie.welvitec.welvitec_android.model.AppSettings
import ie.welvitec.welvitec_android.model.net.AppConfigServerModel

import java.time.Duration

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates the manifest's Application, and with it the Koin graph, for each test. Koin's
 * context, Glide and AppSettings are process-wide, so each test leaves them as it found them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest : KoinComponent {

    protected val app: WelvitecApplication get() = RuntimeEnvironment.getApplication() as WelvitecApplication

    @Before
    fun giveTheDeviceAnId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun stopGraph() {
        stopKoin()
        Glide.tearDown()
        AppSettings.getInstance().apply {
            whiteLabelId = 0
            cookie = ""
            appConfigServerModel = AppConfigServerModel()
        }
    }

    /** Runs the main looper until [done] or [millis] pass, while background work (Rx, Glide) goes on. */
    protected fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done() || System.currentTimeMillis() > deadline) return
            Thread.sleep(10)
        }
    }
}
