package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

/**
 * Create, read, update and delete calls for scenarios, backed by SmarthomeService rather than by a
 * scenario-specific service.
 */
public class ScenariosRepositoryImpl extends BaseRemoteRepository implements ScenariosRepository {
    private final SmarthomeService service;

    public ScenariosRepositoryImpl(ApiErrorHandler apiErrorHandler, SmarthomeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ArrayList<ScenarioDataItem>>> getScenarios() {
        return service.getScenarios().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioDataItem>> getScenario(int id) {
        return service.getScenario(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioDataItem>> createScenario(ScenarioDataItem data) {
        return service.createScenario(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioDataItem>> updateScenario(int id, ScenarioDataItem data) {
        // The path id and the body are sent separately; nothing here checks that data matches id.
        return service.updateScenario(id, data).compose(apiCompose());
    }

    @Override
    public Completable deleteScenario(int id) {
        // The result is a Completable, hence apiComposeCompletable(); no scenario body comes back.
        return service.deleteScenario(id).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<DevicesData>> getDevices() {
        // Returns DevicesData, the same type SmarthomeRepository.getDevices() returns.
        return service.getDevices().compose(apiCompose());
    }
}
