/*
 * Builds a titled multi-choice list on the model_radio layout with its description hidden. The
 * items list is shared with CheckBoxAdapter: a tap flips the item's checked flag in place, and
 * getValue reads those flags back as a comma-joined string. Each change then goes to the id-value
 * callback first and the no-argument listener second.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.presentation.adapter.CheckBoxAdapter;

public class CheckBox extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;
    private ArrayList<CheckBoxItem> items;
    private OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public CheckBox(Context context) {
        mContext = context;
    }

    /**
     * Must run before getView, setVisible or setHidden, which use the view inflated here.
     */
    public BaseServiceView initialize(ArrayList<CheckBoxItem> checkBoxes, String title, boolean isLinked, String id, boolean read) {
        this.id = id;
        this.items = checkBoxes;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_radio, null);
        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(title);
        view.findViewById(R.id.description).setVisibility(View.GONE);
        // With a null or empty list only the title is shown, no adapter is set, and getValue gives
        // an empty string.
        if (checkBoxes == null || checkBoxes.isEmpty()) return this;

        // Only the last item has drawLine cleared; the others keep what they came with.
        checkBoxes.get(checkBoxes.size() - 1).drawLine = false;
        for (CheckBoxItem item : checkBoxes) {
            // Items are enabled only when linked and not read-only: isLinked true with read true
            // gives false.
            item.enabled = isLinked && !read;
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        CheckBoxAdapter adapter = new CheckBoxAdapter(checkBoxes);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener((position, value) -> {
            // Taps are ignored under the same rule, so a read-only or unlinked list never changes
            // its value.
            if (read || !isLinked) return;
            // The change is made in the list that getValue reads, so the callbacks below already
            // see it.
            checkBoxes.get(position).checked = !checkBoxes.get(position).checked;
            adapter.notifyItemChanged(position);
            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        return this;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Joins the value of each checked item in list order with commas and no spaces: checked
        // "1", unchecked "2", checked "3" give "1,3".
        StringBuilder value = new StringBuilder();
        if (items == null) return "";
        for (CheckBoxItem item : items) {
            if (!item.checked) continue;
            if (value.length() > 0) value.append(",");
            value.append(item.value);
        }
        return value.toString();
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
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }
}
