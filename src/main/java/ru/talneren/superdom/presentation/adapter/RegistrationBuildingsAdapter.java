/*
 * Lists registration addresses by reusing RegistrationSearchAdapter with the
 * registration_address_item layout and its textView. Each row shows the item's address.
 */
package ru.talneren.superdom.presentation.adapter;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;

public class RegistrationBuildingsAdapter extends RegistrationSearchAdapter<RegistrationAddressItem> {

    public RegistrationBuildingsAdapter(ArrayList<RegistrationAddressItem> items) {
        super(items, R.layout.registration_address_item, R.id.textView);
    }

    @Override
    protected String getText(RegistrationAddressItem item) {
        return item.getAddress();
    }
}
