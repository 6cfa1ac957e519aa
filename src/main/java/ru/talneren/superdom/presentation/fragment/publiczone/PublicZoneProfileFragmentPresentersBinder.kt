/*
 * Lets Moxy attach a PublicZoneProfilePresenter to PublicZoneProfileFragment. It lists one
 * presenter field, which creates the presenter and assigns it to the fragment's
 * publicZoneProfilePresenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter
import java.util.ArrayList

class `PublicZoneProfileFragment$$PresentersBinder` :
  PresenterBinder<PublicZoneProfileFragment>() {
  override fun getPresenterFields(): List<PresenterField<in PublicZoneProfileFragment>> {
    // Capacity 1 matches the single presenter field added below.
    val presenters = ArrayList<PresenterField<in PublicZoneProfileFragment>>(1)
    presenters.add(PublicZoneProfilePresenterBinder())
    return presenters
  }

  inner class PublicZoneProfilePresenterBinder :
    PresenterField<PublicZoneProfileFragment>("publicZoneProfilePresenter", null,
      PublicZoneProfilePresenter::class.java) {
    public override fun bind(host: PublicZoneProfileFragment, presenter: MvpPresenter<*>) {
      // The unchecked cast relies on Moxy passing in the presenter this field provided.
      host.publicZoneProfilePresenter = presenter as PublicZoneProfilePresenter
    }

    public override fun providePresenter(host: PublicZoneProfileFragment): MvpPresenter<*> {
      // Builds a new presenter with no arguments each time Moxy asks this field for one.
      return PublicZoneProfilePresenter()
    }
  }
}
