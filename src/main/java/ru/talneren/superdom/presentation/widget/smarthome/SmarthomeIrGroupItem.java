/*
 * Renders a group signal as a titled card that lists each child signal as a tappable row. A tap on
 * a row is forwarded to the inherited onIrClickListener together with that row's child item. The
 * group carries no value of its own, so getValue returns null.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeIrGroupBinding;

public class SmarthomeIrGroupItem extends BaseSmartHomeView {

    private SmarthomeIrGroupBinding binding;

    public SmarthomeIrGroupItem(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_ir_group, null);
        binding = SmarthomeIrGroupBinding.bind(root);

        binding.title.setText(signalItem.getTitle());

        // The container is cleared first, so the freshly bound layout holds only the rows added
        // below, one per child signal.
        binding.container.removeAllViews();
        // The loop variable shadows the field signalItem. Inside the loop it is the child, so each
        // click handler captures its own child item.
        for (SignalItem signalItem: signalItem.getSignalItems()) {
            View signalItemView = LayoutInflater.from(context).inflate(R.layout.settings_signal_item, null);
            RelativeLayout layoutContainer = signalItemView.findViewById(R.id.layout);

            TextView textView = signalItemView.findViewById(R.id.title);
            textView.setText(signalItem.getTitle());

            layoutContainer.setOnClickListener(v -> {
                // The listener is read at click time, so a listener assigned after getView has run
                // still receives the clicks.
                if (onIrClickListener != null) {
                    onIrClickListener.onClicked(signalItem);
                }
            });

            binding.container.addView(signalItemView);
        }

        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.signalsCardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public String getValue() {
        return null;
    }
}
