package ie.welvitec.welvitec_android

import android.os.Looper

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates the manifest's Application, and with it the Koin graph, for each test; Koin's
 * context is global, so each test stops it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopGraph() {
        stopKoin()
    }

    /** Runs the main looper until [done], while background work (Rx, Glide) goes on. */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > deadline) return
            Thread.sleep(10)
        }
    }
}
