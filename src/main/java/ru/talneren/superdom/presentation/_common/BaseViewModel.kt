/*
 * Base ViewModel that owns one CompositeDisposable for its subclasses' subscriptions.
 */
package ru.talneren.superdom.presentation._common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    protected val dataCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes all subscriptions it holds when the ViewModel ends, so none outlive it.
        dataCompositeDisposable.clear()
        super.onCleared()
    }
}
