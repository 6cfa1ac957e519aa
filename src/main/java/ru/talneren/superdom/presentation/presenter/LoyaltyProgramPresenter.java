/*
 * Shows the loyalty program screen: the customer's card, two help actions and the category list.
 * The constructor injects the interactor and registers its listener, with no target id. loadData
 * asks the interactor to reload, and the data callback passes the whole LoyaltyProgramData to
 * initData, which fills the view and switches to content.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class LoyaltyProgramPresenter extends BasePresenter<LoyaltyProgramView> {

    @Inject LoyaltyProgramInteractor interactor;

    public LoyaltyProgramPresenter() {
        // Injection must happen before setListener, which uses the injected interactor field.
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new LoyaltyProgramListener() {
            @Override
            public void onData(LoyaltyProgramData data) {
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


    /**
     * Fills the card, both help actions and the categories from one data object; the
     * how-to-receive title is used both on the card and as the receive action's title.
     */
    private void initData(LoyaltyProgramData data) {
        // init loyalty card
        getViewState().initLoyaltyCard(
                data.getHowToReceiveTitle(),
                data.getCustomerBarCode(),
                data.getCardholder(),
                data.getProgramTitle(),
                data.getProgramLogo(),
                data.getProgramSubTitle(),
                data.getCardBackground(),
                data.getCardHex(),
                data.getHowToReceiveButtonTitle()
        );
        // init how to get card action
        getViewState().initHowToReceiveAction(
                data.getHowToReceiveTitle(),
                data.getHowToReceiveText(),
                data.getHowToReceiveUrl()
        );
        // init how to use card action
        getViewState().initHowToUseAction(
                data.getHowToUseTitle(),
                data.getHowToUseText(),
                data.getHowToUseUrl()
        );
        // init categories list
        getViewState().initCategories(
                data.getItems()
        );

        // Called last, so the content state appears only once all four parts are filled.
        getViewState().showContent();
    }

}
