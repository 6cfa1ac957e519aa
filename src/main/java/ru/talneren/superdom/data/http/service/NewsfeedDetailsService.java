/*
 * Retrofit endpoints for one newsfeed entry addressed by an entity name and an id, both strings
 * placed URL-encoded in the path: load its details, mark it viewed, and post a form for it.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.ViewedData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;

public interface NewsfeedDetailsService {
    @GET("newsfeed/{entity}/{id}")
    Single<BaseResponse<NewsfeedDetailsData>> loadDetails(@Path("entity") String entityName, @Path("id") String id);

    /**
     * Success means only a 2xx status; a null entityName or id fails the request before anything
     * is sent.
     */
    @PUT("newsfeed/{entity}/{id}/viewed")
    Completable setEntityViewed(@Path("entity") String entityName, @Path("id") String id, @Body ViewedData viewedData);

    /**
     * BaseResponse<Void> means the wrapper is read but carries no typed payload.
     */
    @POST("newsfeed/{entity}/{id}/form")
    Single<BaseResponse<Void>> sendFormData(@Path("entity") String entityName, @Path("id") String id, @Body ServiceFormData data);
}
