/*
 * Retrofit endpoint for UjinSipData: each map entry plus the id become query parameters, map
 * entries first; a null map key or value fails the request.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UjinSipData;

public interface SipConnectionService {

    @GET("smarthome/access/sip")
    Single<BaseResponse<UjinSipData>> getSipData(@QueryMap Map<String, Integer> params, @Query("id") int id);
}
