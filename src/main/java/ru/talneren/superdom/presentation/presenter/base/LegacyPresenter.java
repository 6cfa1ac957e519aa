/*
 * Abstract Moxy presenter base for any MvpView; it adds nothing to MvpPresenter.
 */
package ru.talneren.superdom.presentation.presenter.base;

import moxy.MvpPresenter;
import moxy.MvpView;

public abstract class LegacyPresenter<V extends MvpView> extends MvpPresenter<V> {
}
