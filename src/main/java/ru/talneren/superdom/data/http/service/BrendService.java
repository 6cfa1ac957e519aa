/*
 * Retrofit endpoint for BrendData; targetId fills the brands/{id} path, so 5 requests brands/5 and
 * emits one BaseResponse.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;

public interface BrendService {
    @GET("brands/{id}")
    Single<BaseResponse<BrendData>> loadData(@Path("id") int targetId);
}
