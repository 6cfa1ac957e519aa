/*
 * Fetches the requisites data as a Single: the call goes to the injected AboutAppService, and its
 * result passes through the apiCompose() transformer inherited from BaseRemoteRepository before it
 * is returned.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AboutAppData;
import ru.talneren.superdom.data.http.repository.boundary.AboutAppRepository;
import ru.talneren.superdom.data.http.service.AboutAppService;

public class AboutAppRepositoryImpl extends BaseRemoteRepository
    implements AboutAppRepository {

  private final AboutAppService aboutAppService;

  /**
   * The handler goes only to the base class constructor, which apiCompose() belongs to; this class
   * itself keeps just the service.
   */
  public AboutAppRepositoryImpl(ApiErrorHandler handler, AboutAppService aboutAppService) {
    super(handler);
    this.aboutAppService = aboutAppService;
  }

  @Override
  public Single<BaseResponse<AboutAppData>> getRequisites() {
    return aboutAppService
        .getRequisites()
        .compose(apiCompose());
  }
}
