/*
 * Registers the one presenter field of PlaceDetailFragment with Moxy. The field creates the
 * presenter by calling the fragment's providePresenter, and bind writes the presenter Moxy keeps
 * into placeDetailPresenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter

// Moxy resolves this binder by its class name
class `PlaceDetailFragment$$PresentersBinder` : PresenterBinder<PlaceDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PlaceDetailFragment>> {
        // Sized for the single presenter field this fragment declares.
        val presenters = ArrayList<PresenterField<in PlaceDetailFragment>>(1)
        presenters.add(PlaceDetailPresenterBinder())
        return presenters
    }

    inner class PlaceDetailPresenterBinder :
        PresenterField<PlaceDetailFragment>(
            "placeDetailPresenter",
            null,
            PlaceDetailPresenter::class.java
        ) {
        override fun bind(delegated: PlaceDetailFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns a PlaceDetailPresenter for
            // this field.
            delegated.placeDetailPresenter = presenter as PlaceDetailPresenter
        }

        override fun providePresenter(getter: PlaceDetailFragment): MvpPresenter<*> =
            getter.providePresenter()
    }
}
