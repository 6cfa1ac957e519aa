/*
 * Callbacks delivering details data as a poll, as news with a share form URL, or as a
 * notification, plus a poll error as title and message and a poll completion.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface NewsfeedDetailsListener extends BaseListener {
    void onPollsData(NewsfeedDetailsData newsfeedDetailsData);

    void onNewsData(NewsfeedDetailsData newsfeedDetailsData, String shareFormUrl);

    void onNotificationData(NewsfeedDetailsData newsfeedDetailsData);

    void onPollDataError(String errorTitle, String errorMessage);

    void onPollDataCompleted();
}
