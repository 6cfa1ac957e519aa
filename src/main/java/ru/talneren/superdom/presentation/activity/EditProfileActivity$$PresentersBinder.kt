/*
 * Tells Moxy that EditProfileActivity has one presenter field. The inner PresenterField creates an
 * EditProfilePresenter with no arguments, and bind casts the presenter Moxy hands over and assigns
 * it to the activity's lateinit property.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.EditProfilePresenter
import java.util.ArrayList

class `EditProfileActivity$$PresentersBinder` : PresenterBinder<EditProfileActivity>() {
  override fun getPresenterFields(): List<PresenterField<in EditProfileActivity>> {
    val presenters = ArrayList<PresenterField<in EditProfileActivity>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder :
    PresenterField<EditProfileActivity>("presenter", null, EditProfilePresenter::class.java) {
    public override fun bind(host: EditProfileActivity, presenter: MvpPresenter<*>) {
      // Moxy runs bind inside super.onCreate, before any click listener from onCreate can fire, so
      // the lateinit property is set by the time those listeners read it.
      host.presenter = presenter as EditProfilePresenter
    }

    public override fun providePresenter(host: EditProfileActivity): MvpPresenter<*> {
      return EditProfilePresenter()
    }
  }
}
