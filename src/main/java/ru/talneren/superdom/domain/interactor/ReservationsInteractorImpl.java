/*
 * Fetches reservations with filters and hands the data to a presenter. getFiltersQuery turns the
 * checked tag and switch filters into a query map in which each key maps to all its checked values
 * joined by commas. That map is sent to the repository with the firstPage flag. The keys and
 * filterLocalItems lists are scratch state, refilled on every call.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.items.SwitchFilterItem;
import ru.talneren.superdom.data.http.items.TagsFilterItem;
import ru.talneren.superdom.data.http.model.response.data.ReservationData;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.presentation.presenter.boundary.ReservationsPresenterProtocol;

public class ReservationsInteractorImpl extends BaseInteractor implements ReservationsInteractor {

    PublicZoneRepository repository;
    ReservationsPresenterProtocol presenter;
    /**
     * Keys of checked filters in encounter order; a key appears once for each checked value it
     * has.
     */
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Checked filters as key/value pairs, rebuilt on each getFiltersQuery call.
     */
    private ArrayList<FilterLocalItem> filterLocalItems = new ArrayList<>();

    public ReservationsInteractorImpl(final PublicZoneRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setPresenter(final ReservationsPresenterProtocol presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getReservations(final boolean firstPage,
                                final ArrayList<TagsFilterItem> filters,
                                final ArrayList<SwitchFilterItem> switchFilters) {
        Map<String, String> query = getFiltersQuery(filters, switchFilters);
        disposable.add(repository.getReservations(firstPage, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeReservations, this::error)
        );
    }

    private void error(final Throwable throwable) {
        presenter.showError();
    }

    private void completeReservations(final BaseResponse<ReservationData> reservations) {
        presenter.setReservationsData(reservations.getData());
    }

    private Map<String, String> getFiltersQuery(final ArrayList<TagsFilterItem> filters,
                                                final ArrayList<SwitchFilterItem> switchFilters) {
        // With no checked filters, the map stays empty.
        Map<String, String> query = new HashMap<>();
        // Both scratch lists are cleared first so filters from an earlier call do not leak into
        // this query.
        filterLocalItems.clear();
        keys.clear();
        for (TagsFilterItem filter : filters) {
            if (filter.isChecked())  {
                filterLocalItems.add(new FilterLocalItem(filter.getKey(), filter.getValue()));
                keys.add(filter.getKey());
            }
        }

        for (SwitchFilterItem filter : switchFilters) {
            if (filter.isChecked())  {
                filterLocalItems.add(new FilterLocalItem(filter.getKey(), filter.getValue()));
                keys.add(filter.getKey());
            }
        }

        // A repeated key is processed again, but it puts the same joined value, so the map ends
        // with one entry per key.
        for (String key : keys) {
            ArrayList<FilterLocalItem> items = getItemsByKey(key);
            String value = "";

            // Example: checked items (type, a), (type, b) and (free, 1) give type mapped to "a,b"
            // and free mapped to "1"; the last value gets no trailing comma.
            for (int i = 0; i < items.size(); i++) {
                if (i == items.size() - 1) {
                    value = value + items.get(i).getValue();
                } else {
                    value = value + items.get(i).getValue() + ",";
                }
            }

            query.put(key, value);
        }
        return query;
    }

    /**
     * Returns the items for key in the order they were added, with tag filters before switch
     * filters.
     */
    private ArrayList<FilterLocalItem> getItemsByKey(final String key) {
        ArrayList<FilterLocalItem> filteredItems = new ArrayList<>();
        for (FilterLocalItem item : filterLocalItems) {
            if (item.getKey().equals(key)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }


    /**
     * Key/value pair of one checked filter, used only while the query is built.
     */
    private static class FilterLocalItem {
        private String key;
        private String value;

        FilterLocalItem(final String key, final String value) {
            this.key = key;
            this.value = value;
        }

        String getKey() {
            return key;
        }

        String getValue() {
            return value;
        }
    }
}
