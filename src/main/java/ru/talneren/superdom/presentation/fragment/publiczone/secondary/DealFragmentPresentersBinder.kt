/*
 * Lets Moxy find and fill DealFragment's presenter: it lists a single field named presenter with a
 * null tag and gets a new DealPresenter through the fragment's providePresenter. It then assigns
 * the bound instance back to DealFragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.DealPresenter

public class `DealFragment$$PresentersBinder` : moxy.PresenterBinder<DealFragment>() {

    inner class PresenterBinder : PresenterField<DealFragment>("presenter", null, DealPresenter::class.java) {
        override fun bind(target: DealFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with DealPresenter::class.java.
            target.presenter = presenter as DealPresenter
        }

        override fun providePresenter(delegateTarget: DealFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    public override fun getPresenterFields(): kotlin.collections.List<PresenterField<in DealFragment> > {
        val result = ArrayList<PresenterField<in DealFragment>>(1)
        result.add(PresenterBinder())
        return result
    }
}
