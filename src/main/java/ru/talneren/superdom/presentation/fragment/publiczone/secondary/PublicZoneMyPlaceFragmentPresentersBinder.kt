/*
 * Connects PublicZoneMyPlaceFragment to Moxy. It lists the fragment's single presenter field,
 * builds a PublicZoneMyPlacePresenter when Moxy needs one, and writes that instance into the
 * fragment's publicZoneMyPlacePresenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PublicZoneMyPlacePresenter

/**
 * @see PublicZoneMyPlaceFragment
 */
class `PublicZoneMyPlaceFragment$$PresentersBinder` : PresenterBinder<PublicZoneMyPlaceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PublicZoneMyPlaceFragment>> {
        // The capacity of 1 matches the single @InjectPresenter field.
        val presenters = ArrayList<PresenterField<in PublicZoneMyPlaceFragment>>(1)
        presenters.add(PublicZoneMyPlacePresenterBinder())
        return presenters
    }

    /**
     * Keyed by the property name and typed by the presenter class.
     */
    inner class PublicZoneMyPlacePresenterBinder : PresenterField<PublicZoneMyPlaceFragment>(
        "publicZoneMyPlacePresenter", null, PublicZoneMyPlacePresenter::class.java
    ) {

        override fun bind(target: PublicZoneMyPlaceFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type that providePresenter creates.
            target.publicZoneMyPlacePresenter = presenter as PublicZoneMyPlacePresenter
        }

        public override fun providePresenter(delegateRoot: PublicZoneMyPlaceFragment): MvpPresenter<*> {
            // Builds a new presenter with no arguments.
            return PublicZoneMyPlacePresenter()
        }
    }
}
