/*
 * Builds a command button for a smart-home signal. On each tap the button starts its progress
 * indicator and passes the signal and its stored value to actionListener, when one is set. The
 * progress stays until outside code calls dismissProgress; nothing here stops it.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeButtonViewBinding;

/**
 * A command button; it shows progress from the press until the signal is reported done.
 */
public class SmarthomeButtonView extends BaseSmartHomeView {
    private SmarthomeButtonViewBinding binding;

    public SmarthomeButtonView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    /**
     * Each call inflates a fresh view and replaces binding, so dismissProgress and setTitle act
     * only on the latest view, and both throw if getView has not run.
     */
    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_button_view, null);
        binding = SmarthomeButtonViewBinding.bind(root);
        binding.button.setText(signalItem.getTitle());
        binding.button.setOnClickListener(v -> {
            binding.button.showProgress();
            if (actionListener != null) {
                actionListener.onValueChanged(signalItem, getValue());
            }
        });

        // The cast needs the button's parent in the layout to be a RelativeLayout; the margins are
        // 20 dp on the sides and bottom and 2 dp on top.
        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.button.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }
        return binding.getRoot();
    }

    public void dismissProgress() {
        binding.button.dismissProgress();
    }

    @Override
    public void setTitle(String title) {
        binding.button.setText(title);
    }

    @Override
    public String getValue() {
        // A tap sends the signal's stored value unchanged; this view never edits it.
        return signalItem.getValue();
    }
}
