/*
 * Wraps three CamerasService requests: the camera list, one camera's periods for a date, and the
 * days that have archive. Each returns the service Single after it passes through the apiCompose()
 * transformer from BaseRemoteRepository, which receives the ApiErrorHandler at construction.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.CameraPeriodsData;
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData;
import ru.talneren.superdom.data.http.model.response.data.CamerasData;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.service.CamerasService;

public class CamerasRepositoryImpl extends BaseRemoteRepository implements CamerasRepository {
  private final CamerasService camerasService;

  public CamerasRepositoryImpl(ApiErrorHandler handler, CamerasService camerasService) {
    super(handler);
    this.camerasService = camerasService;
  }

  @Override
  public Single<BaseResponse<CamerasData>> getCameras() {
    return camerasService.getCameras().compose(apiCompose());
  }

  /**
   * date is a boxed Long and is forwarded unchanged, so a null value reaches the service as null;
   * how null is treated there is up to the service.
   */
  @Override
  public Single<BaseResponse<CameraPeriodsData>> getCameraPeriod(int id, Long date) {
    return camerasService.getCameraPeriod(id, date).compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<CameraDayArchiveData>> getCameraArchiveDays(int id) {
    return camerasService.getCameraArchiveDays(id).compose(apiCompose());
  }
}
