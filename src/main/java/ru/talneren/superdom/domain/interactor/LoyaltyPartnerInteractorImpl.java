/*
 * Loads one loyalty partner by the target id, which setTargetId must set first, and passes the
 * payload or an error title and message to the listener on the main thread. Before delivery,
 * offers with short descriptions are marked expanded.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.Html;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyPartnerData;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;

public class LoyaltyPartnerInteractorImpl extends BaseInteractor<LoyaltyPartnerListener> implements LoyaltyPartnerInteractor {

    private final LoyaltyProgramRepository repository;

    private int targetId;

    public LoyaltyPartnerInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }


    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {

        disposable.add( repository.getPartner(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    private void completeLoadData(BaseResponse<LoyaltyPartnerData> data) {
        // A null offer list is passed through unchanged.
        if (data.getData().getOfferItems() != null) {
            for (LoyaltyOfferItem item : data.getData().getOfferItems()) {
                // Length is measured on the text rendered from HTML, so tags do not count; 90
                // visible characters wrapped in bold tags stay under the 100 limit.
                if (Html.fromHtml(item.getDescription()).length() < 100) {
                    item.setExpanded(true);
                }
            }
        }
        listener.onData(data.getData());
    }

    private void errorLoadData(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
