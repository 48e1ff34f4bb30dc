/*
 * Wallet screen: lists the user's payment accounts through WalletPresenter and lets the user pick
 * one to store locally or delete one. The presenter loads the accounts once the view exists and
 * answers through WalletMvpView. A pick writes the account to preferences and reads it back to
 * move the mark; when a deleted account was the default, the stored choice is removed. The Moxy
 * delegate is driven by hand through the lifecycle so the presenter is attached, detached and
 * finally destroyed.
 */
package ie.welvitec.welvitec_android.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ie.welvitec.welvitec_android.databinding.FragmentWalletBinding
import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.presentation.WalletPresenter
import ie.welvitec.welvitec_android.presentation.view.WalletMvpView

/**
 * The user's payment accounts. Moxy's delegate attaches the presenter to this fragment's
 * lifecycle, as Moxy's own fragments do.
 */
class WalletFragment : Fragment(), WalletMvpView {

    companion object {
        private const val ARG_ACCEPT_CASH_ORDER = "acceptCashOrder"
        private const val ARG_ACCEPT_CARD_ORDER = "acceptCardOrder"

        fun newInstance(acceptCashOrder: Boolean, acceptCardOrder: Boolean) = WalletFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_ACCEPT_CASH_ORDER, acceptCashOrder)
                putBoolean(ARG_ACCEPT_CARD_ORDER, acceptCardOrder)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: WalletPresenter

    private val mvpDelegate by lazy { MvpDelegate(this) }
    private var binding: FragmentWalletBinding? = null
    /**
     * Selecting writes the account through the presenter and then reads it back, so the mark
     * follows what is actually stored. The lambdas touch presenter only when a row is tapped,
     * after Moxy has injected it.
     */
    private val adapter = WalletAdapter({ presenter.savePaymentMethodLocally(it); showStoredPaymentMethod() },
            { presenter.deleteCard(it) })

    /**
     * Moxy calls this to build the presenter. The flags come from newInstance's arguments, so a
     * fragment created any other way makes requireArguments throw.
     */
    @ProvidePresenter
    fun providePresenter() = WalletPresenter(requireArguments().getBoolean(ARG_ACCEPT_CASH_ORDER),
            requireArguments().getBoolean(ARG_ACCEPT_CARD_ORDER))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate so the presenter is injected before onViewCreated uses it.
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalletBinding.inflate(inflater, container, false)
        binding.rvWallet.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWallet.adapter = adapter
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the accounts for each new view; the result arrives through
        // onLoadPaymentAccountsSuccess.
        presenter.getPaymentAccounts()
    }

    override fun onStart() {
        super.onStart()
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        // Detaches after saving, so commands issued from now on wait in Moxy's view state until a
        // view attaches again.
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        // Detaches and tears down the view link before the binding is dropped, so nothing reaches
        // the old views once they are gone.
        mvpDelegate.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real end, finishing or removal, destroys the presenter; on a configuration change
        // Moxy keeps it for the recreated fragment.
        if (requireActivity().isFinishing || isRemoving) {
            mvpDelegate.onDestroy()
        }
    }

    override fun onLoadPaymentAccountsSuccess(paymentAccounts: List<PaymentAccountServerModel>) {
        // The mark comes from the account stored in preferences, not from the server's
        // isDefaultPaymentMethod flag.
        adapter.paymentAccounts = paymentAccounts
        showStoredPaymentMethod()
    }

    override fun onDeletePaymentAccountSuccess(wasDefaultPaymentMethod: Boolean) {
        // Only deleting the default clears the stored choice; deleting any other account leaves
        // it, and this method does not touch the list.
        if (wasDefaultPaymentMethod) {
            presenter.removeStoredPaymentMethod()
            showStoredPaymentMethod()
        }
    }

    override fun onDeletePaymentAccountFailed(error: Throwable) {
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
    }

    private fun showStoredPaymentMethod() {
        // With nothing stored this is an empty model with a null id, so no row is marked unless a
        // row's id is also null.
        adapter.storedPaymentAccountId = presenter.retrieveStoredPaymentMethod().paymentAccountId
    }
}
