/*
 * Contract for fetching one advert's details, AdvertDetailsData, by numeric id.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;

public interface AdvertsRepository {
    Single<BaseResponse<AdvertDetailsData>> getAdvert(int id);
}
