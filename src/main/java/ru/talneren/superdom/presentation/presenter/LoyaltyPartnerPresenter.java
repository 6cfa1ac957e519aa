/*
 * Shows one loyalty partner's details for a target id. The constructor injects the interactor,
 * sets the target id and registers the listener once. loadData then asks the interactor to load,
 * and the data callback fills the view field by field before switching to content. Load errors go
 * to the inherited showError.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class LoyaltyPartnerPresenter extends BasePresenter<LoyaltyPartnerView> {

    @Inject LoyaltyPartnerInteractor interactor;

    public LoyaltyPartnerPresenter(int targetId) {
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        interactor.setListener(new LoyaltyPartnerListener() {
            @Override
            public void onData(LoyaltyPartnerData data) {
                initData(data);
            }

            @Override
            public void onLoadingError(String status, String text) {
                showError(status, text);
            }


        });
    }

    /**
     * Обновление данных
     */
    @Override
    public void loadData(boolean isRefresh) {
        super.loadData(isRefresh);
        interactor.loadData();
    }


    private void initData(LoyaltyPartnerData data) {
        // Every field is pushed to the view before showContent, so the content state appears only
        // after the image, texts, website, offers list and offer count are all set.
        getViewState().initImage(data.getImage());
        getViewState().initTitle(data.getTitle());
        getViewState().initDescription(data.getDescription());
        getViewState().initPromotion(data.getOfferDescription());
        getViewState().initWebsite(data.getLink());
        getViewState().initOffers(data.getOfferItems());
        getViewState().initOffersTitle(data.getOffersCount());
        getViewState().initOfferDescription(data.getInfoText());


        getViewState().showContent();
    }

}
