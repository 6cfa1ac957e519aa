/*
 * Reads, saves and deletes scenarios and fetches the device list, each as a one-shot RxJava
 * stream.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;

/**
 * Scenario list and configuration; results arrive on the main thread.
 */
public interface ScenariosInteractor {
    Single<ArrayList<ScenarioDataItem>> getScenarios();
    Single<ScenarioDataItem> getScenario(int id);
    /**
     * Saving emits a ScenarioDataItem instead of only completing, while deleting gives a
     * Completable with no value.
     */
    Single<ScenarioDataItem> saveScenario(ScenarioDataItem scenario);
    Completable deleteScenario(int id);
    Single<DevicesData> getDevices();
}
