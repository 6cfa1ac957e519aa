/*
 * Retrofit endpoint for ContactsData with prefix sent as a query parameter; a null prefix is left
 * out of the URL.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;

public interface ContactsService {
    @GET("contacts")
    Single<BaseResponse<ContactsData>> getContacts(@Query("prefix") String prefix);
}
