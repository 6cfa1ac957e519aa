/*
 * Loads one newsfeed entry and, for polls, sends answers back, choosing the repository from flags
 * a caller sets beforehand. The setters must run before loadDetails, because the request, the view
 * mark and the listener callback all read targetId and entityName from fields. Loaded data goes to
 * one of three listener methods by entity name. Entries not opened from the public zone are also
 * reported as viewed. Callbacks run on the Android main thread.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.ViewedData;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.listener.NewsfeedDetailsListener;

public class NewsfeedDetailsInteractorImpl extends BaseInteractor<NewsfeedDetailsListener> implements NewsfeedDetailsInteractor {

    private final NewsfeedDetailsRepository newsfeedDetailsRepository;
    private final PublicZoneRepository publicZoneRepository;

    private String targetId;
    private String entityName;
    private boolean fromPubliczone;
    private boolean isOffer;

    /**
     * Compile-time constant strings, so they can serve as case labels in the switch in
     * detailsLoaded; the value that matches decides which listener callback fires.
     */
    private final String entityNews = "news";
    private final String entityPromotion = "promotion";
    private final String entityCommunications = "communications";
    private final String entityPolls = "polls";
    private final String entityVotes = "votes";
    private final String entityNotifications = "customerNotifications";
    private final String entityMeeting = "general-meeting";

    public NewsfeedDetailsInteractorImpl(NewsfeedDetailsRepository newsfeedDetailsRepository, PublicZoneRepository publicZoneRepository) {
        this.newsfeedDetailsRepository = newsfeedDetailsRepository;
        this.publicZoneRepository = publicZoneRepository;
    }

    @Override
    public void setFromPubliczone(boolean fromPubliczone) {
        this.fromPubliczone = fromPubliczone;
    }

    @Override
    public void setIsOffer(boolean isOffer) {
        this.isOffer = isOffer;
    }

    @Override
    public void setTargetId(String itemId) {
        targetId = itemId;
    }

    @Override
    public void setEntityName(String entityName) {
        this.entityName = entityName;

    }

    @Override
    public void loadDetails() {
        // There are three routes. Public zone with the offer flag uses the three-argument
        // overload, and public zone without it the two-argument one. Otherwise the details
        // repository is used, which takes the entity name before the id.
        if(fromPubliczone) {
            if(isOffer) {
                disposable.add(publicZoneRepository.loadNewsfeedDetails(targetId, entityName, isOffer)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::detailsLoaded, this::loadingError));
            } else {
                disposable.add(publicZoneRepository.loadNewsfeedDetails(targetId, entityName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::detailsLoaded, this::loadingError));
            }
        } else {
            disposable.add(newsfeedDetailsRepository.loadDetails(entityName, targetId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::detailsLoaded, this::loadingError));
        }
    }

    private void detailsLoaded(BaseResponse<NewsfeedDetailsData> response) {
        // The view mark is a separate request, and its outcome does not affect delivery of the
        // details below.
        if(!fromPubliczone) {
            setEntityViewed();
        }
        // An entity name outside these seven values matches no case, so no listener method is
        // called and the loaded data is dropped.
        switch (entityName) {
            case entityNews:
            case entityPromotion:
            case entityCommunications:
                listener.onNewsData(response.getData(), entityName);
                break;
            case entityPolls:
            case entityVotes:
            case entityMeeting:
                listener.onPollsData(response.getData());
                break;
            case entityNotifications:
                listener.onNotificationData(response.getData());
                break;
        }
    }

    private void setEntityViewed() {
        // Posts an empty ViewedData body for the current entity. The success and error handlers
        // both do nothing, so a failed mark never reaches the listener.
        disposable.add(newsfeedDetailsRepository.setEntityViewed(entityName, targetId, new ViewedData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                }));
    }

    @Override
    public void sendFormData(ArrayList<DynamicResultFormItem> items) {
        // Answers are wrapped and posted to the same entity and id the details were loaded for, so
        // those fields must still hold the matching values.
        ServiceFormData serviceFormData = new ServiceFormData(items);
        disposable.add(newsfeedDetailsRepository.sendFormData(entityName, targetId, serviceFormData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pollDataComplete, this::pollDataSendError));
    }

    private void pollDataComplete(BaseResponse<Void> response) {
        listener.onPollDataCompleted();
    }

    private void pollDataSendError(Throwable throwable) {
        // An ApiError supplies its own title and message. Any other failure shows the generic
        // error title and the internet error text from string resources, read through the
        // application context.
        if (throwable instanceof ApiError) {
            ApiError error = (ApiError)throwable;
            listener.onPollDataError(error.getTitle(), error.getMessage());
        } else {
            listener.onPollDataError(MyApplication.getContext().getString(R.string.error_title),
                    MyApplication.getContext().getString(R.string.internet_error));
        }
    }

    /**
     * Unlike the poll-send path, loading errors use the inherited title and message helpers.
     */
    private void loadingError(Throwable throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
