/*
 * Retrofit endpoint that loads FaqData with a parameterless GET to faq, emitting one BaseResponse.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.FaqData;

public interface FaqService {
    @GET("faq")
    Single<BaseResponse<FaqData>> getData();
}
