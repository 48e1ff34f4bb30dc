/*
 * Base for Moxy presenters: gives each presenter its own RxExecutor and the preferences from Koin,
 * and disposes every subscription the executor holds when Moxy destroys the presenter.
 */
package ie.welvitec.welvitec_android.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView

import ie.welvitec.welvitec_android.util.RxExecutor
import ie.welvitec.welvitec_android.util.SharedPreferenceManager

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.HttpException

abstract class BasePresenter<V : MvpView> : MvpPresenter<V>(), KoinComponent {

    protected val rxExecutor = RxExecutor()
    protected val preferences: SharedPreferenceManager by inject()

    /**
     * True only for a Retrofit HTTP error with status 401; network and parsing errors give false.
     */
    protected fun isUnauthorized(error: Throwable): Boolean = error is HttpException && error.code() == 401

    override fun onDestroy() {
        rxExecutor.dispose()
        super.onDestroy()
    }
}
