/*
 * Builds a slider for a smart-home signal's level between its meta min and max, with a label that
 * follows the thumb. Releasing the thumb writes the new level into signalItem, then passes it to
 * actionListener. Readonly meta disables the slider.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeSeekbarViewBinding;

/**
 * A level from the signal's min to max; the value is reported when the thumb is released.
 */
public class SmarthomeSeekbarView extends BaseSmartHomeView {
    private SmarthomeSeekbarViewBinding binding;

    public SmarthomeSeekbarView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_seekbar_view, null);
        binding = SmarthomeSeekbarViewBinding.bind(root);

        int min = signalItem.getMetaItem().getMin();
        int max = signalItem.getMetaItem().getMax();
        binding.titleTextView.setText(signalItem.getTitle());
        binding.minValueText.setText(String.valueOf(min));
        binding.maxValueText.setText(String.valueOf(max));
        // SeekBar counts from 0, so the range is shifted by min: min 10 and max 30 give
        // setMax(20), and progress 5 means 15.
        binding.seekBar.setMax(max - min);
        // An empty value starts at min; a value that is not a whole number makes Integer.parseInt
        // throw.
        int value = TextUtils.isEmpty(signalItem.getValue()) ? min : Integer.parseInt(signalItem.getValue());
        binding.seekBar.setProgress(value - min);
        binding.editValue.setText(concatWithMeasure(String.valueOf(value)));
        binding.seekBar.setEnabled(!signalItem.getMetaItem().isReadonly());

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, only the label follows; signalItem keeps its old value until
                // release.
                binding.editValue.setText(concatWithMeasure(String.valueOf(progress + min)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is written into signalItem first, so getValue passes the new level to
                // the listener.
                signalItem.setValue(String.valueOf(seekBar.getProgress() + min));
                if (actionListener != null) {
                    actionListener.onValueChanged(signalItem, getValue());
                }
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
