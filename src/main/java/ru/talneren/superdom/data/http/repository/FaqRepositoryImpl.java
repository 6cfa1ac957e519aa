/*
 * Fetches the FAQ data through FaqService and returns that Single after the apiCompose()
 * transformer from BaseRemoteRepository, which receives the ApiErrorHandler in the constructor.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.FaqData;
import ru.talneren.superdom.data.http.repository.boundary.FaqRepository;
import ru.talneren.superdom.data.http.service.FaqService;

public class FaqRepositoryImpl extends BaseRemoteRepository
    implements FaqRepository {

  private final FaqService service;

  public FaqRepositoryImpl(ApiErrorHandler handler, FaqService service) {
    super(handler);
    this.service = service;
  }

  /**
   * No parameters are sent, and the result is one FaqData response.
   */
  @Override
  public Single<BaseResponse<FaqData>> getData() {
    return service
          .getData()
          .compose(apiCompose());
  }
}
