/*
 * Runs the wallet screen end to end against a MockWebServer. Before each test, the Retrofit in the
 * DI container is replaced by one aimed at that server, built from the app's own converter, call
 * adapter and client. The dispatcher answers each DELETE with the status in deleteCode and records
 * its PaymentAccountId, and answers every other request with the three accounts while counting
 * loads. Tests open WalletActivity, wait for rows, click, and then wait on the load count, the
 * deletes, the stored method or the latest toast.
 */
package ie.welvitec.welvitec_android

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import ie.welvitec.welvitec_android.fragment.wallet.WalletActivity
import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.presentation.WalletPresenter
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

import retrofit2.Retrofit

class WalletTest : AppTest() {

    /**
     * These three accounts are served on every load; cardB is the server's default, which the
     * screen is expected to list first.
     */
    private val cardA = PaymentAccountServerModel(1, "CardPaymentAccount", false)
    private val cash = PaymentAccountServerModel(2, "CashPaymentAccount", false)
    private val cardB = PaymentAccountServerModel(3, "CardPaymentAccount", true)

    private val server = MockWebServer()
    private var accountLoads = 0
    private val deletes = mutableListOf<String>()
    /**
     * Status for DELETE answers; tests set it before opening the screen, for example to 500 or
     * 401.
     */
    private var deleteCode = 200

    @Before
    fun pointTheAppsRetrofitAtALocalServer() {
        server.setDispatcher(object : Dispatcher() {
            // A dispatcher answers any number of requests, unlike a queue, so the reload after a
            // delete gets the list again.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method) {
                "DELETE" -> {
                    deletes.add(request.requestUrl.queryParameter("PaymentAccountId")!!)
                    MockResponse().setResponseCode(deleteCode).setBody("{\"data\":null}")
                }
                else -> {
                    // Counts list loads, so 2 means one reload after the first fetch.
                    accountLoads++
                    MockResponse().setBody("{\"data\":${Gson().toJson(listOf(cardA, cash, cardB))}}")
                }
            }
        })
        // override = true lets this single replace the Retrofit that the app's modules already
        // define.
        loadKoinModules(module(override = true) {
            single {
                Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(get())
                        .addCallAdapterFactory(get()).client(get()).build()
            }
        })
    }

    @After
    fun shutDown() {
        server.shutdown()
    }

    private fun open(intent: Intent = Intent(app, WalletActivity::class.java)): RecyclerView {
        val activity = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvWallet)
        // Rows are bound only after the accounts answer arrives, so the helper waits for at least
        // one child.
        idleUntil { list.childCount > 0 }
        return list
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun View.type() = findViewById<TextView>(R.id.paymentAccountType).text.toString()

    private fun View.isMarked() = findViewById<View>(R.id.selectedMark).visibility == View.VISIBLE

    private fun stored() = SharedPreferenceManager.getInstance().retrievePaymentMethod(get())

    @Test
    fun cashOff_listsTheCardsDefaultFirst_andATappedRowIsStored() {
        SharedPreferenceManager.getInstance().savePaymentMethod(cardA, get())
        // With cash turned off, only the two cards remain: cardB first as the default, then cardA.
        val list = open(Intent(app, WalletActivity::class.java).putExtra(WalletActivity.EXTRA_ACCEPT_CASH_ORDER, false))

        assertEquals(listOf("CardPaymentAccount", "CardPaymentAccount"), list.rows().map { it.type() })
        // Only row 1 (cardA) is marked, because it was stored before opening.
        assertEquals(listOf(false, true), list.rows().map { it.isMarked() })

        // Tapping row 0 (cardB) stores it and moves the mark, so [false, true] becomes [true,
        // false].
        list.rows()[0].performClick()
        idleUntil { list.rows()[0].isMarked() }
        assertEquals(cardB, stored())
        assertEquals(listOf(true, false), list.rows().map { it.isMarked() })
    }

    @Test
    fun cardOff_listsOnlyCash() {
        val list = open(Intent(app, WalletActivity::class.java).putExtra(WalletActivity.EXTRA_ACCEPT_CARD_ORDER, false))

        assertEquals(listOf("CashPaymentAccount"), list.rows().map { it.type() })
    }

    @Test
    fun deletingTheDefaultReloadsAndClearsTheStoredMethod() {
        SharedPreferenceManager.getInstance().savePaymentMethod(cardB, get())
        val list = open()
        // With neither extra set, all three accounts are listed.
        assertEquals(3, list.childCount)

        // Row 0 is the default cardB, so the server records id 3. Because cardB was the stored
        // method, its stored id is cleared.
        list.rows()[0].findViewById<View>(R.id.deleteButton).performClick()
        // Waits for both the reload and the cleared preference before asserting.
        idleUntil { accountLoads == 2 && stored().paymentAccountId == null }

        assertEquals(listOf("3"), deletes)
        assertEquals(2, accountLoads)
        assertNull(stored().paymentAccountId)
    }

    @Test
    fun failedDeleteShowsTheMessageAndReloads() {
        deleteCode = 500
        val list = open()

        // Row 1 holds cardA, so the recorded id is 1.
        list.rows()[1].findViewById<View>(R.id.deleteButton).performClick()
        idleUntil { accountLoads == 2 && ShadowToast.getTextOfLatestToast() != null }

        assertEquals(listOf("1"), deletes)
        // A 500 reaches the user as a toast carrying the HttpException message, and the list is
        // loaded again.
        assertEquals("HTTP 500 Server Error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unauthorizedDeleteNeitherShowsNorReloads() {
        deleteCode = 401
        val list = open()

        list.rows()[1].findViewById<View>(R.id.deleteButton).performClick()
        idleUntil { deletes.isNotEmpty() }
        // Gives any reload or toast 500 ms to appear, so the checks below are not made too early.
        idleUntil(millis = 500) { accountLoads > 1 || ShadowToast.getTextOfLatestToast() != null }

        assertEquals(1, accountLoads)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storedPaymentMethodRoundTrips() {
        val presenter = WalletPresenter(acceptCashOrder = true, acceptCardOrder = true)
        // With nothing stored, the presenter returns an empty PaymentAccountServerModel rather
        // than null, and removing the stored method brings that back.
        assertEquals(PaymentAccountServerModel(), presenter.retrieveStoredPaymentMethod())

        presenter.savePaymentMethodLocally(cash)
        assertEquals(cash, presenter.retrieveStoredPaymentMethod())

        presenter.removeStoredPaymentMethod()
        assertEquals(PaymentAccountServerModel(), presenter.retrieveStoredPaymentMethod())
    }
}
