/*
 * Retrofit endpoint that loads AboutAppData with one parameterless GET to about, resolved against
 * the client's base URL.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AboutAppData;

public interface AboutAppService {

    @GET("about")
    Single<BaseResponse<AboutAppData>> getRequisites();
}
