/*
 * A consent checkbox with a policy link. Ticking the box switches the value between "1" and "0",
 * and tapping the text opens PolicyActivity on the agreement page of the given service. initialize
 * must run before getView or the visibility methods, which use the view it inflates.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.activity.PolicyActivity;

public class PolicyCheckBox extends BaseServiceView {

    View view;
    Context mContext;
    /**
     * Starts at "0", so a box the user never touched reads as not agreed.
     */
    String checked = "0";
    OnItemValueChanged onItemValueChanged;

    public PolicyCheckBox(Context context) {
        mContext = context;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public BaseServiceView initialize(int serviceId) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_checkbox, null);
        TextView textView = view.findViewById(R.id.policy);
        CheckBox checkBox = view.findViewById(R.id.checkBox);

        checkBox.setTag("policy_checkbox");
        // This only updates checked; no OnItemValueChanged callback is sent when the box is
        // ticked.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checked = "1";
            } else {
                checked = "0";
            }
        });
        textView.setOnClickListener(v -> {
            // For serviceId 7 the page address is the API base URL followed by
            // services/7/agreement, passed to PolicyActivity as the "url" extra.
            String url = API.getBaseUrl() + "services/" + serviceId + "/agreement";
            Intent serviceIntent = new Intent(mContext, PolicyActivity.class);
            serviceIntent.putExtra("url", url);
            mContext.startActivity(serviceIntent);
            // Reported after the page is opened, with the null id from getId and whatever value
            // the box holds at that moment.
            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
        });
        return this;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getValue() {
        return checked;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void globalScrollViewTouched() {

    }
}
