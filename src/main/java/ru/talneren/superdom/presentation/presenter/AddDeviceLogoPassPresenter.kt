/*
 * Sends an account login and password with the fixed device type and opens the list of devices
 * that comes back. Each subscription is kept in a CompositeDisposable and disposed with the
 * presenter. An ApiError passes its title and message to the view, and any other error passes
 * empty strings.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Devices that live in a vendor account: the account's login and password fetch its devices.
 */
class AddDeviceLogoPassPresenter(private val type: String) : BasePresenter<AddDeviceLogoPassView>() {

    @Inject
    lateinit var interactor: CreateDeviceInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // Content is shown at once, because nothing has to load before the login form.
        viewState.showContent()
    }

    fun login(login: String, password: String) {
        // The type comes from the constructor and stays the same for every attempt.
        disposable.add(interactor.getDeviceListByType(type, login, password).subscribe(
            { viewState.openItemDeviceList(it) },
            { viewState.showWrongLoginOrPassword((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }
        ))
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
