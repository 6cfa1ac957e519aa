/*
 * Declares Retrofit endpoints for smart-home access: the list of access sections, details for one
 * access id, and a PUT that applies a named action. For example, sendAction(4, action) requests
 * smarthome/access/4/ followed by the action and returns details data.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;

public interface UjinAccessService {

    @GET("smarthome/access")
    Single<BaseResponse<ArrayList<AccessSectionItem>>> getAccessData();

    @GET("smarthome/access/{id}")
    Single<BaseResponse<UjinAccessDetailsData>> getDetailsData(@Path("id") int id);

    @PUT("smarthome/access/{id}/{action}")
    Single<BaseResponse<UjinAccessDetailsData>> sendAction(@Path("id") int id, @Path("action") String action);
}
