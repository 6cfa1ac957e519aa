/*
 * Shows a text signal's value, formatted by concatWithMeasure, and lets the user edit it in an
 * EditTextDialog unless the signal is read-only. On save, changed text is written to the signal,
 * shown again and reported through actionListener 200 ms later. For a read-only signal the edit
 * row is made non-clickable and non-focusable, and its label and arrow are hidden.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeTextViewBinding;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;

public class SmarthomeTextView extends BaseSmartHomeView {

    public SmarthomeTextView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    SmarthomeTextViewBinding binding;

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_text_view, null);
        binding = SmarthomeTextViewBinding.bind(root);

        binding.titleTextView.setText(signalItem.getTitle());

        if (!signalItem.getMetaItem().isReadonly()) {
            binding.editLayout.setClickable(true);
            binding.editLabel.setVisibility(View.VISIBLE);
            binding.arrowIcon.setVisibility(View.VISIBLE);

            binding.editLayout.setOnClickListener(view -> {
                showEditDialog();
            });
        } else {
            // The read-only branch also clears focusability and the row's foreground drawable,
            // along with click handling, the label and the arrow.
            binding.editLayout.setClickable(false);
            binding.editLayout.setFocusable(false);
            binding.editLayout.setFocusableInTouchMode(false);
            binding.editLayout.setForeground(null);
            binding.editLabel.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.GONE);
        }

        binding.valueTextView.setText(concatWithMeasure(signalItem.getValue()));

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        return binding.getRoot();
    }

    private void showEditDialog() {

        EditTextDialog editTextDialog = new EditTextDialog(context);
        editTextDialog.setTitle(signalItem.getTitle());
        editTextDialog.setBody("Введите новое значение");
        // The dialog starts from the raw stored value, not from the displayed text with its
        // measure added.
        editTextDialog.setText(signalItem.getValue());

        editTextDialog.setNegativeButton("ОТМЕНА", null);
        editTextDialog.setPositiveButton("СОХРАНИТЬ", resultValue -> {
            // Saving the unchanged text does nothing. For example, if the stored value is "21",
            // saving "21" is ignored, while saving "22" is written, shown and reported.
            if (!resultValue.equals(signalItem.getValue())) {
                signalItem.setValue(resultValue);
                binding.valueTextView.setText(concatWithMeasure(signalItem.getValue()));

                // The report runs 200 ms later on the calling thread's looper. The signal and the
                // label are already updated by then, so getValue returns the new text.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (actionListener != null) {
                        actionListener.onValueChanged(signalItem, getValue());
                    }
                }, 200);
            }
        });

        editTextDialog.show();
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
