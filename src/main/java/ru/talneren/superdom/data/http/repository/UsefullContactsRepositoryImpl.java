/*
 * Fetches the useful-contacts data through UsefullContactsService and wraps the result with the
 * inherited apiCompose() transformer. The error handler is passed only to BaseRemoteRepository.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.UsefullContactsData;
import ru.talneren.superdom.data.http.repository.boundary.UsefullContactsRepository;
import ru.talneren.superdom.data.http.service.UsefullContactsService;

public class UsefullContactsRepositoryImpl extends BaseRemoteRepository implements UsefullContactsRepository {

    private UsefullContactsService service;

    public UsefullContactsRepositoryImpl(ApiErrorHandler errorHandler, UsefullContactsService service) {
        super(errorHandler);
        this.service = service;
    }

    /**
     * Takes no arguments and adds nothing beyond the service call and the transformer.
     */
    @Override
    public Single<BaseResponse<UsefullContactsData>> getContacts() {
        return service.getContacts().compose(apiCompose());
    }
}
