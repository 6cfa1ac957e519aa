/*
 * Serves access-control data from UjinAccessService and SIP connection data from a separate
 * SipConnectionService, and wraps each result with the inherited apiCompose() transformer. Only
 * getSipData uses the second service, and it is the only method that reshapes its arguments before
 * the call.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public class UjinAccessRepositoryImpl extends BaseRemoteRepository implements UjinAccessRepository {

    private UjinAccessService service;
    private SipConnectionService sipConnectionService;

    public UjinAccessRepositoryImpl(ApiErrorHandler apiErrorHandler, UjinAccessService service, SipConnectionService sipConnectionService) {
        super(apiErrorHandler);
        this.service = service;
        this.sipConnectionService = sipConnectionService;
    }

    @Override
    public Single<BaseResponse<ArrayList<AccessSectionItem>>> getAccessData() {
        return service.getAccessData().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<UjinAccessDetailsData>> getDetailsData(int placeId) {
        return service.getDetailsData(placeId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<UjinAccessDetailsData>> sendAction(int id, String type) {
        return service.sendAction(id, type).compose(apiCompose());
    }

    /**
     * placeId and buildingID go into a map under the keys "placeId" and "buildingId", while id is
     * passed on its own. For example, getSipData(5, 12, 3) calls getSipData({placeId=12,
     * buildingId=3}, 5). The key strings are what the service receives, so renaming them changes
     * the request. A HashMap keeps no key order.
     */
    @Override
    public Single<BaseResponse<UjinSipData>> getSipData(int id, int placeId, int buildingID) {
        Map<String, Integer> map = new HashMap<>();
        map.put("placeId", placeId);
        map.put("buildingId", buildingID);
        return sipConnectionService.getSipData(map, id).compose(apiCompose());
    }

}
