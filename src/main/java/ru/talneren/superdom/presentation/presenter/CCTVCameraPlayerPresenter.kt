package ru.talneren.superdom.presentation.presenter

import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor
import ru.talneren.superdom.domain.listener.CamerasListener
import ru.talneren.superdom.presentation.activity.boundary.CCTVCameraPlayerView
import javax.inject.Inject

class CCTVCameraPlayerPresenter(private val cameraId: Int) : MvpPresenter<CCTVCameraPlayerView>() {

    @Inject
    lateinit var cameraInteractor: CamerasInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        cameraInteractor.setListener(object : CamerasListener {
            override fun onData(data: CamerasData) {
                val camera = data.items.firstOrNull { it.id == cameraId }
                if (camera == null) {
                    viewState.showError()
                } else {
                    viewState.showStream(camera.streamURL)
                    viewState.showContent()
                }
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
        viewState.showProgress()
        cameraInteractor.getCameras()
    }
}
