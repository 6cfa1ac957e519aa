/*
 * Tells Moxy how NewCamerasActivity gets its presenter: there is one field named presenter, and it
 * is filled with a new NewCamerasPresenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter

// Name follows Moxy's generated binder naming, by which the binder is located
class `NewCamerasActivity$$PresentersBinder` : moxy.PresenterBinder<NewCamerasActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NewCamerasActivity>> {
        // The list is sized for its single entry, because the activity has one presenter field.
        val presenters: MutableList<PresenterField<in NewCamerasActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<NewCamerasActivity>("presenter", null, NewCamerasPresenter::class.java) {
        override fun bind(target: NewCamerasActivity, presenter: MvpPresenter<*>) {
            // The cast matches the NewCamerasPresenter class this field declares.
            target.presenter = presenter as NewCamerasPresenter
        }

        override fun providePresenter(target: NewCamerasActivity): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments.
            return NewCamerasPresenter()
        }
    }
}
