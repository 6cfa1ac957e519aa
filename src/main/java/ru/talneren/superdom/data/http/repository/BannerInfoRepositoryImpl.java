/*
 * Loads banner info from BannerInfoService and returns it wrapped by apiCompose.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.service.BannerInfoService;

public class BannerInfoRepositoryImpl extends BaseRemoteRepository implements BannerInfoRepository {

    private final BannerInfoService bannerInfoService;

    public BannerInfoRepositoryImpl(ApiErrorHandler handler, BannerInfoService bannerInfoService) {
        // Java requires super to run first. The handler passed there is what the base class's
        // apiCompose works with.
        super(handler);
        this.bannerInfoService = bannerInfoService;
    }

    @Override
    public Single<BaseResponse<BannerInfoData>> loadData() {
        // One call produces one Single, and the service's result goes through apiCompose before
        // reaching the caller. No arguments are needed, because the service decides what to load.
        return bannerInfoService.loadData().compose(apiCompose());
    }
}
