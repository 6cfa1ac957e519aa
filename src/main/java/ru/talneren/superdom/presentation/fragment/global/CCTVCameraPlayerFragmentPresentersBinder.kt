/*
 * Tells Moxy how to fill CCTVCameraPlayerFragment's presenter field. getPresenterFields returns
 * one field descriptor. Its providePresenter asks the fragment to build the presenter, so the
 * fragment's cameraId is used, and its bind stores the instance Moxy hands back into the
 * fragment's lateinit presenter.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter

class `CCTVCameraPlayerFragment$$PresentersBinder` : moxy.PresenterBinder<CCTVCameraPlayerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CCTVCameraPlayerFragment>> {
        val list: MutableList<PresenterField<in CCTVCameraPlayerFragment>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<CCTVCameraPlayerFragment>(
        "presenter",
        null,
        CCTVCameraPlayerPresenter::class.java
    ) {

        override fun bind(
            fragment: CCTVCameraPlayerFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the presenter class this field declares.
            fragment.presenter = presenter as CCTVCameraPlayerPresenter
        }

        override fun providePresenter(
            fragment: CCTVCameraPlayerFragment
        ): MvpPresenter<*> = fragment.providePresenter()
    }
}
