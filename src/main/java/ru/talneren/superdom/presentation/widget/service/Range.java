/*
 * A titled slider row built with view binding. initialize sets the bounds, the starting position
 * and the min and max labels. The value is the slider's current progress as text, and it is
 * reported through OnItemValueChanged only when the user lifts their finger. initialize must run
 * before any other method, since they all go through binding.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ModelRangeBinding;

public class Range extends BaseServiceView {

    ModelRangeBinding binding;
    private String id;
    OnItemValueChanged onItemValueChanged;
    private Context mContext;

    public Range(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, String serviceId, int rangeMin, int rangeMax, int rangeProgress) {
        this.id = serviceId;
        View view = LayoutInflater.from(mContext).inflate(R.layout.model_range, null);
        binding = ModelRangeBinding.bind(view);
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // max 500 and progress 300, setting progress first would clamp it to the default max of
        // 100.
        binding.seekBar.setMax(rangeMax);
        binding.seekBar.setProgress(rangeProgress);
        binding.title.setText(title);
        binding.maxValueText.setText("" + rangeMax);
        // SeekBar.setMin exists only from API 26. On older versions the lower bound stays 0 and
        // the label shows 0 whatever rangeMin is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.setMin(rangeMin);
            binding.minValueText.setText("" + rangeMin);
        } else {
            binding.minValueText.setText("0 ");
        }

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The report happens only when a drag ends, so intermediate positions and programmatic
            // setProgress calls send nothing; it uses serviceId, the same value getId returns.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onItemValueChanged != null) {
                    onItemValueChanged.setOnItemValueChanged(serviceId, String.valueOf(seekBar.getProgress()));
                }
            }
        });
        return this;
    }

    @Override
    public void setVisible() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Reads the slider directly, so it reflects the latest position even between reports.
     */
    @Override
    public String getValue() {
        return String.valueOf(binding.seekBar.getProgress());
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public void globalScrollViewTouched() {

    }
}
