/*
 * Presenter for the about-app screen that asks the injected interactor for requisites and forwards
 * the replies to the view. The constructor injects the interactor and then attaches a listener, so
 * both are in place before any outside call to loadData. Requisites fill the view and reveal its
 * content, link items only fill the links list, and loading errors go to the inherited showError.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.LinkItem;
import ru.talneren.superdom.domain.interactor.boundary.AboutAppInteractor;
import ru.talneren.superdom.domain.listener.AboutAppListener;
import ru.talneren.superdom.presentation.activity.boundary.AboutAppView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class AboutAppPresenter extends BasePresenter<AboutAppView> {

    @Inject
    AboutAppInteractor interactor;

    public AboutAppPresenter() {
        // Must run before setListener: until this call fills it, the interactor field is null.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new AboutAppListener() {
            @Override
            public void onRequisitesData(ArrayList<String> array) {
                // Setting the data comes before showContent, so the content is revealed only once
                // it is filled.
                getViewState().setRequisites(array);
                getViewState().showContent();
            }

            @Override
            public void onLinkItems(ArrayList<LinkItem> array) {
                getViewState().setLinks(array);
            }

            @Override
            public void onLoadingError(String error, String errorCode) {
                showError(error,errorCode);
            }
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        super.loadData(showProgress);
        // Only requisites are requested here; the links reach the view through the same listener.
        interactor.getRequisites();
    }

}
