/*
 * Links ChatFragment's chatPresenter field to Moxy: one PresenterField names the field, creates
 * the presenter through the fragment's providePresenter, and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ChatPresenter

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChatFragment>> {
        val presenters = ArrayList<PresenterField<in ChatFragment>>(1)
        presenters.add(ChatPresenterBinder())
        return presenters
    }

    inner class ChatPresenterBinder : PresenterField<ChatFragment>(
        "chatPresenter",
        null,
        ChatPresenter::class.java
    ) {

        override fun bind(
            targetView: ChatFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if Moxy supplies a presenter of any other type.
            targetView.chatPresenter = presenter as ChatPresenter
        }

        override fun providePresenter(delegateView: ChatFragment): MvpPresenter<*>? {
            return delegateView.providePresenter()
        }
    }
}
