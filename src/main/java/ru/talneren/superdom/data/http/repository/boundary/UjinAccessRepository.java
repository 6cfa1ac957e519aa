/*
 * Declares the access-control contract that UjinAccessRepositoryImpl implements: the access
 * sections, details for a place, sending an action, and SIP data.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

public interface UjinAccessRepository {
    Single<BaseResponse<ArrayList<AccessSectionItem>>> getAccessData();
    Single<BaseResponse<UjinAccessDetailsData>> getDetailsData(int placeId);
    /**
     * The implementation names the first parameter id rather than placeId and passes it on
     * unchanged.
     */
    Single<BaseResponse<UjinAccessDetailsData>> sendAction(int placeId, String action);
    /**
     * All three are ints, so callers must keep the order id, placeId, buidingId; the compiler will
     * not catch a swap.
     */
    Single<BaseResponse<UjinSipData>> getSipData(int id, int placeId, int buidingId);

}
