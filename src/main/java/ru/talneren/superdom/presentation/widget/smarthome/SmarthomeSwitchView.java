/*
 * Shows an on/off signal as a titled switch, where "1" means on and "0" means off. The stored
 * value sets the initial state. Each later change of the switch writes "1" or "0" back into the
 * signal and reports it through actionListener when one is set. On a writable signal a tap
 * anywhere on the card also flips the switch; on a read-only signal the switch is disabled.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeSwitchViewBinding;

public class SmarthomeSwitchView extends BaseSmartHomeView {

    public SmarthomeSwitchView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    private SmarthomeSwitchViewBinding binding;
    private final String valueOn = "1";
    private final String valueOff = "0";

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_switch_view, null);
        binding = SmarthomeSwitchViewBinding.bind(root);

        binding.titleTextView.setText(signalItem.getTitle());

        if (!signalItem.getMetaItem().isReadonly()) {
            binding.cardView.setOnClickListener(view -> {
                // The card click only flips the switch. Writing the value back and reporting it
                // are left to the check-change listener attached below.
                binding.switchView.setChecked(!binding.switchView.isChecked());
            });
            binding.switchView.setEnabled(true);
        } else {
            binding.switchView.setEnabled(false);
        }

        // Only the exact string "1" turns the switch on; any other value leaves it off. This runs
        // before the check-change listener is attached, so restoring the state does not report a
        // change.
        if (signalItem.getValue().equals("1")) {
            binding.switchView.setChecked(true, false);
        }

        binding.switchView.setOnCheckChangeListener(isChecked -> {
            signalItem.setValue(isChecked ? valueOn : valueOff);
            if (actionListener != null) {
                actionListener.onValueChanged(signalItem, getValue());
            }
        });

        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
