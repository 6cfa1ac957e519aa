/*
 * Contract for one newsfeed entity, addressed by entityName and id. It loads details, marks the
 * entity viewed and sends form data.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.ViewedData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;

public interface NewsfeedDetailsRepository {
    Single<BaseResponse<NewsfeedDetailsData>> loadDetails(String entityName, String id);

    Completable setEntityViewed(String entityName, String id, ViewedData viewedData);

    /**
     * The result is typed Void, so only the BaseResponse wrapper is meaningful.
     */
    Single<BaseResponse<Void>> sendFormData(String entityName, String id, ServiceFormData data);
}
