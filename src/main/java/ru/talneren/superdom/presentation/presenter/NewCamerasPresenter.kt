package ru.talneren.superdom.presentation.presenter

import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor
import ru.talneren.superdom.domain.listener.CamerasListener
import ru.talneren.superdom.presentation.activity.boundary.NewCamerasView
import javax.inject.Inject

class NewCamerasPresenter : MvpPresenter<NewCamerasView>() {

    @Inject
    lateinit var interactor: CamerasInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CamerasListener {
            override fun onData(data: CamerasData) {
                viewState.showCameras(data.items)
                viewState.showContent()
            }

            override fun onCameraPeriodLoadSuccess() {}

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title ?: "", message ?: "")
                viewState.showError()
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.getCameras()
    }
}
