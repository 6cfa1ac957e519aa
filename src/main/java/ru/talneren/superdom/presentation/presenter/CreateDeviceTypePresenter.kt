/*
 * Loads the list of device types into the view and, on request, loads the devices of one type and
 * opens the picker with them under the given title. Both requests go through the injected
 * interactor and share one error path. Both subscriptions are held in one composite that is
 * disposed on destroy.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CreateDeviceTypePresenter : BasePresenter<CreateDeviceTypeView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    private val disposable = CompositeDisposable()

    init {
        // This fills the lateinit interactor, so it must run before loadData or loadDeviceList is
        // called.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(interactor.getDeviceTypes().subscribe({
            viewState.showDevicesType(it)
            viewState.showContent()
        }, ::onError))
    }

    /**
     * Devices of a type that needs no account are listed at once.
     */
    fun loadDeviceList(type: String, title: String) {
        disposable.add(interactor.getDeviceListByType(type, null, null)
            .subscribe({ viewState.openPickDeviceItemFragment(it, title) }, ::onError))
    }

    /**
     * Any failure that is not an ApiError shows with an empty title and message.
     */
    private fun onError(error: Throwable) {
        showError((error as? ApiError)?.title ?: "", (error as? ApiError)?.message ?: "")
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
