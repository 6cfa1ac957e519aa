/*
 * Presents a loyalty category screen for one target id: a row of tags and a paged list of
 * partners. The constructor injects the interactor, gives it the target id and registers a single
 * listener, so later requests only call the interactor. loadData reloads everything, loadForTag
 * requests the list for one tag, and paginate requests the next page.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class LoyaltyCategoryPresenter extends BasePresenter<LoyaltyCategoryView> {

    @Inject LoyaltyCategoryInteractor interactor;

    public LoyaltyCategoryPresenter(int targetId) {
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        interactor.setListener(new LoyaltyCategoryListener() {
            @Override
            public void onTagsLoaded(ArrayList<IdTitleItem> data) {
                getViewState().initTags(data);
            }

            @Override
            public void onPartnersLoaded(ArrayList<LoyaltyPartnerItem> data, boolean isNew) {
                // When isNew is set, the batch starts a fresh list and replaces the view's
                // partners; otherwise it is appended, as for a next page.
                if (isNew)
                    getViewState().resetPartners(data);
                else
                    getViewState().addPartners(data);
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String status, String text) {
                showError(status, text);
            }

            @Override
            public void onTagLoadingFailed() {
                // A tag failure only hides the tag row; the partner list and the screen state are
                // left alone.
                getViewState().hideTags();
            }
        });
    }

    /**
     * Обновляем список
     */
    @Override
    public void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        interactor.loadData();
    }


    public void loadForTag(int tagId) {
        interactor.loadList(tagId);
    }

    public void paginate() {
        interactor.loadNextList();
    }

}
