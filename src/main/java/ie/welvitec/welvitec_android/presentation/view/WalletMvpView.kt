/*
 * The wallet screen's view contract for Moxy. A new account list replaces any earlier one in the
 * view state and is replayed to a view that attaches later; the two delete outcomes run once and
 * are never replayed, so a recreated screen shows no old toast.
 */
package ie.welvitec.welvitec_android.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface WalletMvpView : MvpView {

    fun onLoadPaymentAccountsSuccess(paymentAccounts: List<PaymentAccountServerModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeletePaymentAccountSuccess(wasDefaultPaymentMethod: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeletePaymentAccountFailed(error: Throwable)
}
