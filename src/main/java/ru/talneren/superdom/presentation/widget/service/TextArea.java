/*
 * Builds a form row with a titled text field, a live "n / limit" character counter and an optional
 * horizontal list of cars whose tap fills the field. initialize sets up all of it. When blue is
 * false, the field is disabled and the counter and list are hidden. setOnItemValueChanged keeps
 * nothing, so edits reach no callback, and callers read the text through getValue.
 * globalScrollViewTouched and setHidden clear focus, and the focus listener then hides the
 * keyboard.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.presentation.adapter.EditTextHintAdapter;

public class TextArea extends BaseServiceView {

    View view;
    Context mContext;
    private android.widget.EditText editText;

    String id;

    public TextArea(Context context){
        mContext = context;
    }

    public BaseServiceView initialize(String name, String hint, int limit, ArrayList<PassCarItem> cars, String id, boolean blue, boolean bold, String textHint, String value, boolean forAll){

        view = LayoutInflater.from(mContext).inflate(R.layout.model_text_area, null);

        this.id = id;

        TextView title = view.findViewById(butterknife.R.id.title);

        title.setText(name);

        if (bold){
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = mContext.getTheme();
            if (theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
                @ColorInt int color = typedValue.data;

                title.setTextColor(color);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }

        editText = view.findViewById(R.id.editText);

        // Tapping the title moves focus to the field and forces the soft keyboard open.
        title.setOnClickListener(v -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null){
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });

        if (bold && !blue){
            editText.setHint(hint);
        }

        editText.setTag("text_"+id);

        // textHint is set after the bold/blue hint, so when both are set textHint is the one
        // shown.
        editText.setHint(textHint);
        editText.setText(value);

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);

        editText.setOnFocusChangeListener((v, hasFocus) -> {

            // Losing focus by any route, including clearFocus from the methods below, hides the
            // keyboard.
            if (!hasFocus){
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null){
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        TextView avaible = view.findViewById(R.id.avaible);
        RecyclerView recyclerView = view.findViewById(R.id.carsRecycler);

        // The counter starts at zero even if value is not empty, because only the watcher added
        // below updates it.
        avaible.setText("0 / "+limit);

        // With blue false the row only displays its text.
        if (!blue){
            editText.setEnabled(false);

            avaible.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(limit);
        // The limit applies to later edits; text set above is not cut down to it.
        editText.setFilters(filters);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int currentLength = s.length();

                // Example: 12 characters with a limit of 50 show "12 / 50".
                avaible.setText(""+currentLength+" / "+limit);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (cars.size() > 0){

            EditTextHintAdapter editTextHintAdapter = new EditTextHintAdapter(cars);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(editTextHintAdapter);

            recyclerView.addItemDecoration(new MyItemDecoration(1, 32));

            editTextHintAdapter.setOnRecyclerViewClickListener(position -> {

                // The loop keeps the last selected index, which works because taps leave at most
                // one car selected.
                int prevSelect = -1;

                for (int i = 0; i < cars.size(); i++){

                    if (cars.get(i).selected){
                        prevSelect = i;
                    }

                }

                // The list items are changed in place and shared with the adapter, and the
                // notifyItemChanged calls redraw the affected cells.
                cars.get(position).selected = true;
                editText.setText(cars.get(position).title);

                editTextHintAdapter.notifyItemChanged(position);

                // Trace: nothing selected, tap 2 selects 2 and fills its title. Tap 4 selects 4
                // and clears 2. Tap 4 again sets it, then, since prevSelect equals position,
                // clears it and empties the field, so a second tap deselects.
                if (prevSelect >= 0){
                    cars.get(prevSelect).selected = false;
                    editTextHintAdapter.notifyItemChanged(prevSelect);

                    if (prevSelect == position){
                        editText.setText("");
                    }

                }

            });

        }else{
            recyclerView.setVisibility(View.GONE);
        }

        readOnly(forAll);

        return this;
    }

    /**
     * The field keeps its text, and getValue still returns it. false changes nothing.
     */
    private void readOnly(boolean disabled){
        if (disabled){

            editText.setFocusable(false);
            editText.setClickable(false);

        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void globalScrollViewTouched() {
        // Clearing focus lets the focus listener hide the keyboard.
        editText.clearFocus();
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
        editText.clearFocus();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    /**
     * Stores nothing; this row reports no changes through this callback.
     */
    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }
}
