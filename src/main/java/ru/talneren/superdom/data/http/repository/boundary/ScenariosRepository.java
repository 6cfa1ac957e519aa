/*
 * Contract for smart-home scenarios, with full create, read, update and delete by id. It also
 * lists the devices available to scenarios.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;

public interface ScenariosRepository {
    Single<BaseResponse<ArrayList<ScenarioDataItem>>> getScenarios();

    Single<BaseResponse<ScenarioDataItem>> getScenario(int id);

    Single<BaseResponse<ScenarioDataItem>> createScenario(ScenarioDataItem data);

    Single<BaseResponse<ScenarioDataItem>> updateScenario(int id, ScenarioDataItem data);

    /**
     * Deletion is a Completable with no payload, while create and update return the
     * ScenarioDataItem.
     */
    Completable deleteScenario(int id);

    Single<BaseResponse<DevicesData>> getDevices();
}
