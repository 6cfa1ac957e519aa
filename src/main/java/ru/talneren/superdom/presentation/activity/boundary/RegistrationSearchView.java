/*
 * Screen contract for a paged search over registration data. It covers title and list setup;
 * progress, content, error, empty and pagination-progress states; and two finishing calls that
 * return either an address item or a company item.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.RecyclerView;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

/**
 * AddToEndStrategy keeps every call in order, so a reattached view replays the pagination show and
 * hide pairs as they happened.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface RegistrationSearchView extends MvpView {
    void setPageTitleText(String title);

    void initRecyclerView(RecyclerView.Adapter adapter);

    void showProgress();

    void showContent();

    void showError();

    void showNoResult();

    void showPaginationProgress();

    void hidePaginationProgress();

    void finishWithBuildingData(RegistrationAddressItem data);

    void finishWithCompanyData(RegistrationCompanyItem data);
}
