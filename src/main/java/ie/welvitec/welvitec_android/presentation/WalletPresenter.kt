/*
 * Loads the user's payment accounts through PaymentRestServiceRx, filters them by the two
 * constructor flags, sorts them and hands the list to the view. It can also delete an account on
 * the server, and save, read or clear one payment method in preferences using the injected Gson.
 * Every request runs through rxExecutor, and errors go to isUnauthorized first.
 */
package ie.welvitec.welvitec_android.presentation

import com.arellomobile.mvp.InjectViewState
import com.google.gson.Gson

import ie.welvitec.welvitec_android.model.net.PaymentAccountServerModel
import ie.welvitec.welvitec_android.presentation.view.WalletMvpView
import ie.welvitec.welvitec_android.service.api.PaymentRestServiceRx

import io.reactivex.functions.Consumer

import org.koin.core.inject

@InjectViewState
class WalletPresenter(private val acceptCashOrder: Boolean,
                      private val acceptCardOrder: Boolean) : BasePresenter<WalletMvpView>() {

    private val paymentRestService: PaymentRestServiceRx by inject()
    private val gson: Gson by inject()

    fun getPaymentAccounts() {
        rxExecutor.execute(paymentRestService.getPaymentAccounts()
                .flatMapIterable(GetPaymentAccountsFunction)
                .filter {
                    // Accounts whose type contains "CashPaymentAccount" pass only when
                    // acceptCashOrder is true. Every other type counts as a card and passes only
                    // when acceptCardOrder is true. paymentAccountType must be non-null here.
                    if (it.paymentAccountType!!.contains("CashPaymentAccount"))
                        return@filter acceptCashOrder

                    return@filter acceptCardOrder
                }
                .toSortedList(PaymentAccountSortComparator)
                .toObservable(),
                Consumer { paymentAccounts -> viewState.onLoadPaymentAccountsSuccess(paymentAccounts) },
                Consumer { error -> isUnauthorized(error) })
    }

    fun deleteCard(payment: PaymentAccountServerModel) {
        rxExecutor.execute(paymentRestService.deletePaymentAccount(payment.paymentAccountId!!),
                Consumer {
                    // After a successful delete the list is reloaded before the view is notified.
                    // isDefaultPaymentMethod tells the view whether the removed account was the
                    // default one, and it must be non-null.
                    getPaymentAccounts()
                    viewState.onDeletePaymentAccountSuccess(payment.isDefaultPaymentMethod!!)
                },
                Consumer { e ->
                    if (!isUnauthorized(e)) {
                        // For any failure that isUnauthorized does not handle, the list is still
                        // reloaded and the error goes to the view.
                        getPaymentAccounts()
                        viewState.onDeletePaymentAccountFailed(e)
                    }
                })
    }

    fun savePaymentMethodLocally(item: PaymentAccountServerModel) {
        preferences.savePaymentMethod(item, gson)
    }

    fun retrieveStoredPaymentMethod(): PaymentAccountServerModel = preferences.retrievePaymentMethod(gson)

    fun removeStoredPaymentMethod() {
        preferences.removeStoredPaymentMethod()
    }

}
