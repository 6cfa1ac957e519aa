/*
 * Wraps ScenariosRepository for listing, reading, saving and deleting scenarios and for listing
 * devices. Each method returns the request with BaseResponse data unwrapped and observed on the
 * Android main thread. Saving chooses between create and update from the scenario's id, so callers
 * use one method for both.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public class ScenariosInteractorImpl implements ScenariosInteractor {
    private final ScenariosRepository repository;

    public ScenariosInteractorImpl(ScenariosRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<ArrayList<ScenarioDataItem>> getScenarios() {
        return repository.getScenarios().map(BaseResponse::getData).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ScenarioDataItem> getScenario(int id) {
        return repository.getScenario(id).map(BaseResponse::getData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A scenario without an id is new and is created; one with an id is updated.
     */
    @Override
    public Single<ScenarioDataItem> saveScenario(ScenarioDataItem scenario) {
        // An id of 0 calls createScenario(scenario); an id of 7 calls updateScenario(7, scenario).
        // Both return the same wrapped type, so the unwrapping below is shared.
        Single<BaseResponse<ScenarioDataItem>> request = scenario.getId() == 0
                ? repository.createScenario(scenario)
                : repository.updateScenario(scenario.getId(), scenario);
        return request.map(BaseResponse::getData).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable deleteScenario(int id) {
        // Deletion carries no payload, so only the thread of completion is changed.
        return repository.deleteScenario(id).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<DevicesData> getDevices() {
        return repository.getDevices().map(BaseResponse::getData).observeOn(AndroidSchedulers.mainThread());
    }
}
