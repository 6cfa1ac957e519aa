/*
 * Fetches ContactsData for a prefix string by delegating to ContactsService. It wraps the result
 * with the transformer inherited from BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ContactsData;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.service.ContactsService;

public class ContactsRepositoryImpl extends BaseRemoteRepository implements ContactsRepository {

    private final ContactsService service;

    public ContactsRepositoryImpl(ApiErrorHandler errorHandler, ContactsService service) {
        super(errorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ContactsData>> getContacts(String prefix) {
        // The prefix is not checked or trimmed here. Null or empty values reach the service as
        // given.
        return service.getContacts(prefix).compose(apiCompose());
    }
}
