package ie.welvitec.welvitec_android.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Runs a call on the IO scheduler and hands its results to the main thread, until disposed.
 */
class RxExecutor {

    private val disposables = CompositeDisposable()

    fun <T> execute(observable: Observable<T>, onNext: Consumer<T>, onError: Consumer<Throwable>) {
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError))
    }

    fun dispose() {
        disposables.dispose()
    }
}
