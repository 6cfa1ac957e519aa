/*
 * Loads favorite filters and filtered favorites from the public-zone repository and passes results
 * or a generic error to a presenter on the main thread. Before a favorites request, the checked
 * tag and switch filters become a query map in which every key holds its checked values joined by
 * commas. The two list fields are working buffers rebuilt by each query build. setPresenter must
 * run before any request completes.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.items.SwitchFilterItem;
import ru.talneren.superdom.data.http.items.TagsFilterItem;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.presentation.presenter.boundary.FavoritesPresenterProtocol;

public class FavoritesInteractorImpl extends BaseInteractor implements FavoritesInteractor {

    PublicZoneRepository repository;
    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<FilterLocalItem> filterLocalItems = new ArrayList<>();
    FavoritesPresenterProtocol presenter;

    public FavoritesInteractorImpl(PublicZoneRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setPresenter(FavoritesPresenterProtocol presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getFilters() {
        disposable.add(repository.getFavoriteFilters()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeFilters, this::error));
    }

    private void completeFilters(BaseResponse<FiltersData> response) {
        presenter.setFilters(response.getData());
    }

    @Override
    public void getFavorites(ArrayList<TagsFilterItem> tagsFilterItems, ArrayList<SwitchFilterItem> switchFilterItems) {
        Map<String, String> query = getFiltersQuery(tagsFilterItems, switchFilterItems);
        disposable.add(repository.getFavorites(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeList, this::error));
    }

    private void completeList(BaseResponse<FavoritesData> data){
        presenter.setData(data.getData());
    }

    /**
     * Both requests share this handler; the throwable is not inspected.
     */
    private void error(Throwable throwable) {
        presenter.showError();
    }

    private Map<String, String> getFiltersQuery(ArrayList<TagsFilterItem> tagsItems, ArrayList<SwitchFilterItem> switchItems) {
        Map<String, String> query = new HashMap<>();

        // Clearing first keeps filters checked in an earlier call out of this query.
        filterLocalItems.clear();
        keys.clear();
        for (TagsFilterItem item : tagsItems) {
            if (item.isChecked()) {
                filterLocalItems.add(new FilterLocalItem(item.getKey(), item.getValue()));
                keys.add(item.getKey());
            }
        }

        for (SwitchFilterItem item : switchItems) {
            if (item.isChecked()) {
                filterLocalItems.add(new FilterLocalItem(item.getKey(), item.getValue()));
                keys.add(item.getKey());
            }
        }

        // keys may repeat, as with two checked tags sharing a key; each repeat rebuilds and
        // overwrites the same entry. Tags (color, red) and (color, blue) plus switch (open, 1)
        // give {color: "red,blue", open: "1"}; with nothing checked the map is empty.
        for (String key: keys) {
            ArrayList<FilterLocalItem> items = getItemsByKey(key);
            String value = "";
            for (int i = 0; i < items.size(); i++) {
                // The last value gets no trailing comma; values follow list order, tags before
                // switches.
                if (i == items.size() - 1) {
                    value += items.get(i).getValue();
                }
                else {
                    value += (items.get(i).getValue() + ",");
                }
            }
            query.put(key, value);
        }

        return query;
    }

    /**
     * Linear scan over the buffered pairs, collecting every one with an equal key.
     */
    private ArrayList<FilterLocalItem> getItemsByKey(String key) {
        ArrayList<FilterLocalItem> items = new ArrayList<>();

        for (FilterLocalItem item : filterLocalItems) {
            if (item.getKey().equals(key)) {
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Key-value pair copied from a checked filter so both filter kinds are grouped the same way.
     */
    private class FilterLocalItem {
        private String key;
        private String value;

        FilterLocalItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        String getKey() { return key; }
        String getValue() { return value; }
    }
}
