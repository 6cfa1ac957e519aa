/*
 * Retrofit endpoints for access: list access types, fetch keys and readers for one type named in
 * the path, activate an item and deactivate a key item, both with a POST body.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AccessActivateData;
import ru.talneren.superdom.data.http.model.request.AccessDeactivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivateData;
import ru.talneren.superdom.data.http.model.response.data.ActivationData;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;

public interface RootAccessService {

    @GET("access/types")
    Single<BaseResponse<RootAccessData>> getAccessTypes();

    /**
     * type is placed in the path URL-encoded, since the annotation does not mark it as already
     * encoded.
     */
    @GET("access/types/{type}/keys")
    Single<BaseResponse<ActivationData>> getKeysAndReaders(@Path("type") String type);

    @POST("access/activate")
    Single<BaseResponse<ActivateData>> activateItem(@Body AccessActivateData data);

    /**
     * Unlike activation, deactivation returns a Completable, so any reply body is discarded and
     * only a 2xx status counts as success.
     */
    @POST("access/deactivate")
    Completable deactivateKeyItem(@Body AccessDeactivateData data);
}
