/*
 * Lists registration companies by reusing RegistrationSearchAdapter with the
 * registration_company_item layout and its title view. Each row shows the item's title.
 */
package ru.talneren.superdom.presentation.adapter;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

public class RegistrationCompaniesAdapter extends RegistrationSearchAdapter<RegistrationCompanyItem> {

    public RegistrationCompaniesAdapter(ArrayList<RegistrationCompanyItem> items) {
        super(items, R.layout.registration_company_item, R.id.title);
    }

    @Override
    protected String getText(RegistrationCompanyItem item) {
        return item.getTitle();
    }
}
