/*
 * Loads the smart home tabs and delivers them to the listener. On any loading error the listener
 * still gets onData, with a fixed tab list, so it never receives a loading error from this class.
 */
package ru.talneren.superdom.domain.interactor;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SmarthomeTabsData;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.listener.SmarthomeListener;

public class SmarthomeInteractorImpl extends BaseInteractor<SmarthomeListener> implements SmarthomeInteractor {

    private final SmarthomeRepository repository;
    /**
     * Parsed from embedded JSON with Gson once per instance, when the object is built; it holds
     * four available tabs with ids 0 to 3, each with badge 0.
     */
    SmarthomeTabsData fakeTabsData = new Gson().fromJson("{\"items\":[{\"id\":0,\"name\":\"managment\",\"title\":\"Управление\",\"badge\":0,\"isAvailable\":true},{\"id\":1,\"name\":\"devices\",\"title\":\"Устройства\",\"badge\":0,\"isAvailable\":true},{\"id\":2,\"name\":\"rooms\",\"title\":\"Комнаты\",\"badge\":0,\"isAvailable\":true},{\"id\":3,\"name\":\"scenarios\",\"title\":\"Сценарии\",\"badge\":0,\"isAvailable\":true}]}",SmarthomeTabsData.class);

    public SmarthomeInteractorImpl(SmarthomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadTabs() {
        disposable.add(repository
                .getTabs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoading, this::loadingError));
    }

    private void completeLoading(BaseResponse<SmarthomeTabsData> data) {
        listener.onData(data.getData());
    }

    private void loadingError(Throwable e) {
        // The throwable is ignored and no error title or message is produced.
        listener.onData(fakeTabsData);
    }
}
