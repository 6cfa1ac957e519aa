/*
 * Builds a view with one button card per child signal of the jalousie signal. Each card shows the
 * child's title and is added, in order, to buttonsContainer. Unlike the other signal views, this
 * one reports no value.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeJalousieViewBinding;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class SmarthomeJalousieView extends BaseSmartHomeView {

    public SmarthomeJalousieView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    SmarthomeJalousieViewBinding binding;

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_jalousie_view, null);
        binding = SmarthomeJalousieViewBinding.bind(root);

        // this.signalItem is the parent signal. The loop variable of the same name shadows it, so
        // inside the loop signalItem refers to each child in turn.
        for (SignalItem signalItem: this.signalItem.getSignalItems()) {
            View view = LayoutInflater.from(context).inflate(R.layout.jalousie_item, null);
            RelativeLayout rootLayout = view.findViewById(R.id.rootLayout);
            CustomCardView cardView = view.findViewById(R.id.cardView);
            TextView title = view.findViewById(R.id.title);
            ImageView icon = view.findViewById(R.id.icon);

            title.setText(signalItem.getTitle());

            cardView.setOnClickListener(v -> {

            });

            // Every child row gets the same weight of 1.0. In a LinearLayout container the rows
            // therefore share the container's free space equally, however many children the signal
            // has.
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            binding.buttonsContainer.addView(view);

        }

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public String getValue() {
        return null;
    }
}
