/*
 * Loads the scenario list through the ScenariosInteractor Rx stream and shows it; errors go to the
 * base error state with the ApiError title and message, or empty strings for any other error. The
 * subscription is held in a CompositeDisposable that onDestroy disposes, ending delivery to the
 * view.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class ScenariosPresenter : BasePresenter<ScenariosView>() {

    @Inject
    lateinit var scenariosInteractor: ScenariosInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(showProgress: Boolean) {
        super.loadData(showProgress)
        disposable.add(scenariosInteractor.getScenarios().subscribe({
            viewState.showScenarios(it)
            viewState.showContent()
        }, { showError((it as? ApiError)?.title ?: "", (it as? ApiError)?.message ?: "") }))
    }

    override fun onDestroy() {
        disposable.dispose()
    }
}
