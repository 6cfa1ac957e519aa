/*
 * Read-only wrapper over BrendData that passes title, description and requisites straight through
 * and never returns a null services list.
 */
package ru.talneren.superdom.presentation.model;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.BrendData;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;

public class BrendViewModel {
    private final BrendData data;

    public BrendViewModel(BrendData data) {
        this.data = data;
    }

    public String getTitle() {
        return data.getTitle();
    }

    public String getDescription() {
        return data.getDescription();
    }

    public String getRequisites() {
        return data.getRequisites();
    }

    public ArrayList<ServiceItem> getServices() {
        // A null list becomes a new empty list on every call, so adding to it does not change the
        // underlying data.
        return data.getServices() != null ? data.getServices() : new ArrayList<>();
    }
}
