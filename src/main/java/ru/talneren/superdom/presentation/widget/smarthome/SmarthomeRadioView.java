/*
 * Shows a signal that has a fixed set of options as a list of radio rows, and stores the chosen
 * option's value back in the signal. getView turns each IdTitleItem from signalItem.getValues()
 * into a RadioButtonItem, checked when its value matches the signal's current value, and hands the
 * list to a RadioAdapter. A click on a row moves the check mark, writes that row's value into the
 * signal and reports it through actionListener 200 ms later. In a settings form, a lone option is
 * shown checked and disabled.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeRadioViewBinding;
import ru.talneren.superdom.presentation.adapter.RadioAdapter;

public class SmarthomeRadioView extends BaseSmartHomeView {

    private SmarthomeRadioViewBinding binding;
    private final boolean isSettingsForm;

    public SmarthomeRadioView(Context context, SignalItem signalItem, boolean isSettingsForm) {
        super(context, signalItem);
        this.isSettingsForm = isSettingsForm;
    }

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_radio_view, null);
        binding = SmarthomeRadioViewBinding.bind(root);

        binding.titleTextView.setText(signalItem.getTitle());

        items = new ArrayList<>();
        if (signalItem.getValues() != null) {
            for (IdTitleItem title: signalItem.getValues()) {
                // The check compares the texts: a stored value of "2" checks the option whose
                // getValue() is 2, and it checks every option that has that value.
                RadioButtonItem item = new RadioButtonItem(String.valueOf(title.getId()), title.getTitle(),
                        String.valueOf(title.getValue()), signalItem.getValue().equals("" + title.getValue()),
                        "", "");
                item.drawLine = false;
                items.add(item);
            }
        }

        // With only one option in a settings form, that option is forced checked and disabled,
        // even if the stored value didn't match it.
        if (items.size() == 1 && isSettingsForm) {
            items.get(0).enabled = false;
            items.get(0).checked = true;
        }

        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        RadioAdapter adapter = new RadioAdapter(items);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewClickListener(position -> {
            // Read-only signals ignore clicks, so the list only displays the stored choice.
            if (signalItem.getMetaItem().isReadonly()) {
                return;
            }

            // Finds the row that was checked before this click. If several rows are checked, the
            // last one wins, and -1 means no row was checked.
            int oldId = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).checked) {
                    oldId = i;
                }
            }

            items.get(position).checked = true;
            adapter.notifyItemChanged(position);

            // Clicking the row that is already checked skips the uncheck, so the row stays
            // selected and its value is still written and reported again.
            if (oldId != position && oldId >= 0) {
                items.get(oldId).checked = false;
                adapter.notifyItemChanged(oldId);
            }

            signalItem.setValue(items.get(position).value);
            // Handler() with no argument uses the looper of the clicking thread. The listener runs
            // 200 ms later and reads the value already written to the signal.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (actionListener != null) {
                    actionListener.onValueChanged(signalItem, getValue());
                }
            }, 200);
        });

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    /**
     * Rebuilt on each getView call so the options are listed once.
     */
    private ArrayList<RadioButtonItem> items = new ArrayList<>();

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
