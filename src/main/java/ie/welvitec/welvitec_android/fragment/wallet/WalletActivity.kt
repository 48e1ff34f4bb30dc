/*
 * Opens the wallet screen by putting a new WalletFragment over the whole content area, passing it
 * the two accept flags read from the starting intent.
 */
package ie.welvitec.welvitec_android.fragment.wallet

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the wallet; the intent's extras say which kinds of payment account the order accepts.
 */
class WalletActivity : AppCompatActivity() {

    companion object {
        /**
         * Each flag defaults to true when the intent lacks it, so a caller that sets neither
         * accepts both kinds of account.
         */
        const val EXTRA_ACCEPT_CASH_ORDER = "acceptCashOrder"
        const val EXTRA_ACCEPT_CARD_ORDER = "acceptCardOrder"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores its own fragment,
        // and replacing it would discard that fragment's restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, WalletFragment.newInstance(
                            intent.getBooleanExtra(EXTRA_ACCEPT_CASH_ORDER, true),
                            intent.getBooleanExtra(EXTRA_ACCEPT_CARD_ORDER, true)))
                    .commit()
        }
    }
}
