/*
 * Renders a multi-select list for a signal item and stores the checked options back into the
 * item's value as a comma-separated list of option values. getView builds the layout, turns each
 * IdTitleItem into a CheckBoxItem, and marks those whose value appears in the current bracketed
 * value. It then writes the selection back with saveValue. Each tap toggles one option, updates
 * checkedItemsIds, saves, and notifies the ActionListener 200 ms later with getValue, which just
 * reads the item's value.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeCheckboxViewBinding;
import ru.talneren.superdom.presentation.adapter.CheckBoxAdapter;

public class SmarthomeCheckboxView extends BaseSmartHomeView {

    private SmarthomeCheckboxViewBinding binding;
    /**
     * Both lists are filled by getView and then kept in step by the click handler; checkedItemsIds
     * keeps insertion order, which is the order saveValue writes.
     */
    private final ArrayList<CheckBoxItem> items = new ArrayList<>();
    private final ArrayList<String> checkedItemsIds = new ArrayList<>();
    private final boolean isSettingsForm;

    public SmarthomeCheckboxView(Context context, SignalItem item, boolean isSettingsForm) {
        super(context, item);
        this.isSettingsForm = isSettingsForm;
    }

    @Override
    public View getView() {
        View result = LayoutInflater.from(context).inflate(R.layout.smarthome_checkbox_view, null);
        binding = SmarthomeCheckboxViewBinding.bind(result);
        binding.titleTextView.setText(signalItem.getTitle());

        if (signalItem.getValues() != null) {
            boolean first = true;
            for (IdTitleItem each : signalItem.getValues()) {
                // Only the first option gets the flag set to true; checked state is later matched
                // on the option's value, not its id.
                CheckBoxItem checkBoxItem = new CheckBoxItem(String.valueOf(each.getId()), each.getTitle(),
                        String.valueOf(each.getValue()), first, "", "");
                checkBoxItem.drawLine = false;
                items.add(checkBoxItem);
                first = false;
            }
        }
        // Strips the brackets and splits on commas, e.g. '[3,5]' gives {'3','5'} and '' gives
        // {''}.
        String[] array = signalItem.getValue().replace("[", "")
                .replace("]", "")
                .split(",");
        // An empty value splits into a single empty string, which is not an id
        if (array.length != 0 && !(array.length == 1 && array[0].isEmpty())) {
            checkedItemsIds.addAll(Arrays.asList(array));
            for (CheckBoxItem each : items) {
                if (checkedItemsIds.contains(each.value)) {
                    each.checked = true;
                }
            }
        }
        // In a settings form a lone option is forced on and disabled so it cannot be unchecked.
        if (items.size() == 1 && isSettingsForm) {
            items.get(0).enabled = false;
            items.get(0).checked = true;
        }

        if (addMargins) {
            // Margins of 20, 2, 20 and 20 dp are set on the card's existing layout params.
            RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            cardLayoutParams.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        // Rewrites the item's value in the saved format at once, so getValue returns it without
        // brackets even before any tap.
        saveValue();

        CheckBoxAdapter checkBoxAdapter = new CheckBoxAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(checkBoxAdapter);

        // Toggles the tapped option and its value in checkedItemsIds; value is the option value
        // the adapter reports for that row.
        checkBoxAdapter.setOnRecyclerViewClickListener((position, value) -> {
            if (items.get(position).checked) {
                items.get(position).checked = false;
                checkedItemsIds.remove(value);
            } else {
                items.get(position).checked = true;
                checkedItemsIds.add(value);
            }

            checkBoxAdapter.notifyItemChanged(position);
            saveValue();
            // The report runs 200 ms later on the calling thread's looper, after the adapter
            // refresh and the save above.
            new Handler().postDelayed(() -> {
                if (actionListener != null) {
                    actionListener.onValueChanged(signalItem, getValue());
                }
            }, 200);
        });

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        // binding is only assigned in getView, so this must be called after it.
        binding.titleTextView.setText(title);
    }

    /**
     * One id is stored as is, none as an empty string, and several are joined by commas without
     * spaces, e.g. ['3','5','8'] becomes '3,5,8'.
     */
    private void saveValue() {
        if (checkedItemsIds.size() == 1) {
            signalItem.setValue(checkedItemsIds.get(0));
        } else if (checkedItemsIds.size() == 0) {
            signalItem.setValue("");
        } else {
            String result = "";
            for (int i = 0; i < checkedItemsIds.size(); i++) {
                if (i != checkedItemsIds.size() - 1) {
                    result += checkedItemsIds.get(i) + ",";
                } else {
                    result += checkedItemsIds.get(i);
                }
            }
            signalItem.setValue(result);
        }
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
