/*
 * Builds one labelled text-input row of a service form from the arguments passed to initialize.
 * The arguments control the title style, the hint, an optional narrower width, a length limit and
 * a numeric keyboard. A horizontal strip of PassCarItem chips can fill the field with a chip's
 * title, or clear it when the same chip is tapped again. Every text change, whether typed or set
 * by a chip, is reported through OnItemValueChanged with this row's id and its full text.
 * initialize must run before any other method, because they all use the view and editText that it
 * assigns.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.R;

import java.util.ArrayList;

import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.presentation.adapter.EditTextHintAdapter;

public class EditText extends BaseServiceView {
    View view;
    private android.widget.EditText editText;
    private RelativeLayout editTextContainer;
    /**
     * Set by initialize; it is returned by getId and also builds the field's tag.
     */
    String id;
    Context mContext;
    OnItemValueChanged onItemValueChanged;

    /**
     * Codes matched against editType in initialize; any other value, or null, keeps the widths
     * from the layout.
     */
    private static final String SMALL = "sm";
    private static final String MEDIUM = "md";
    /**
     * Codes matched against keyboardType; any other value, or null, keeps the input type from the
     * layout.
     */
    private static final String INT_TYPE = "int";
    private static final String DEC_TYPE = "dec";
    private ImageView editTextBottomLine;

    public EditText(Context context) {
        mContext = context;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    /**
     * passCars must not be null because its size is read unconditionally; an empty list hides the
     * chip strip. read is applied last, so it overrides the focusable settings made earlier in
     * this method.
     */
    public BaseServiceView initialize(String title, String labelHint, String id, ArrayList<PassCarItem> passCars, boolean bold, boolean floatingHint, String hint, String value, String keyboardType, int maxlength, String editType, boolean read) {
        this.id = id;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_edit_text, null);
        TextView titleView = view.findViewById(ru.talneren.superdom.R.id.title);
        editTextBottomLine = view.findViewById(R.id.line);
        editTextContainer =view.findViewById(R.id.editTextContainer);
        // Colour, bold face and the 16dip size are applied together, and only when the theme
        // resolves primaryTextColor; otherwise the title keeps its layout style.
        if (bold) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = mContext.getTheme();
            if (theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
                int color = typedValue.data;
                titleView.setTextColor(color);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }
        titleView.setText(title);

        // Tapping the title moves focus into the field and forces the soft keyboard open; editText
        // is assigned below, but this lambda only runs on a later click.
        titleView.setOnClickListener((view1 -> {
            editText.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }));

        editText = view.findViewById(R.id.editText);
        editText.setHint(hint);
        editText.setText(value);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);

        if (editType != null) {
            int width = ScreenUtil.getScreenWidth();
            int newWidth = ScreenUtil.pxToDp(width);

            // For SMALL, if pxToDp returns 360, then rightMargin = 360 - 360 / 3 = 240, so the
            // field and its underline keep only the part left of that margin. MEDIUM uses a margin
            // of 360 / 3 = 120 instead.
            switch (editType) {
                case SMALL: {

                    int rightMargin = newWidth / 3;
                    rightMargin = newWidth - rightMargin;


                    RelativeLayout.LayoutParams layoutParams1= new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtil.toDP(1));
                    layoutParams1.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(rightMargin), 0);
                    layoutParams1.addRule(RelativeLayout.BELOW, editText.getId());



                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(ScreenUtil.toDP(10), 0, ScreenUtil.toDP(rightMargin), 0);
                    layoutParams.addRule(RelativeLayout.BELOW, titleView.getId());

                    editText.setEllipsize(TextUtils.TruncateAt.END);
                    editText.setSingleLine(true);
                    editText.setLayoutParams(layoutParams);
                    editTextBottomLine.setLayoutParams(layoutParams1);



                    break;
                }
                case MEDIUM: {
                    // Same width as newWidth; the right margin here is one third of it, so the
                    // field is wider than in SMALL.
                    int newWidth1 = ScreenUtil.pxToDp(width);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(ScreenUtil.toDP(10), 0, ScreenUtil.toDP(newWidth1 / 3), 0);
                    layoutParams.addRule(RelativeLayout.BELOW, titleView.getId());


                    RelativeLayout.LayoutParams layoutParams1= new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtil.toDP(1));
                    layoutParams1.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(newWidth1 / 3), 0);
                    layoutParams1.addRule(RelativeLayout.BELOW, editText.getId());

                    editText.setLayoutParams(layoutParams);
                    editText.setEllipsize(TextUtils.TruncateAt.END);
                    editText.setSingleLine(true);
                    editText.setLayoutParams(layoutParams);
                    editTextBottomLine.setLayoutParams(layoutParams1);







                    break;
                }
            }
        }

        // A maxlength of 0 means no limit; setFilters replaces any filters the field already had
        // rather than adding to them.
        if (maxlength != 0) {
            editText.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxlength)
            });
        }
        if (keyboardType != null) {

            switch (keyboardType) {
                case INT_TYPE:
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case DEC_TYPE:
                    // The decimal variant also allows a minus sign as well as a fractional part.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                            | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    break;
            }
        }
        // Losing focus hides the keyboard. globalScrollViewTouched and setHidden close the
        // keyboard by clearing focus, which goes through this listener.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                return;
            }
            InputMethodManager inputManager = (InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputManager != null)
                inputManager.hideSoftInputFromWindow(v.getWindowToken(),0);
        });

        // labelHint replaces the hint set earlier only when both bold and floatingHint are true.
        if (bold) {
            if (floatingHint) {
                editText.setHint(labelHint);
            }
        }

        RecyclerView recyclerView = view.findViewById(ru.talneren.superdom.R.id.carsRecycler);
        editText.setTag("edittext_" + id);
        // afterTextChanged also fires for setText calls, so the chip clicks below report their new
        // value through the same callback.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onItemValueChanged != null) {
                    onItemValueChanged.setOnItemValueChanged(getId(), getValue());
                }
            }
        });

        if (passCars.size() > 0) {
            EditTextHintAdapter adapter = new EditTextHintAdapter(passCars);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new MyItemDecoration(1, 32));

            // Example: chip 2 is selected and chip 5 is tapped; chip 5 is marked and its title
            // fills the field, then chip 2 is unmarked. If chip 2 itself is tapped, it is first
            // marked, then unmarked, and the field is cleared, so the tap acts as a toggle.
            adapter.setOnRecyclerViewClickListener(position -> {
                int existingCarIndex = -1;
                // If several items are marked, the last one found is the one that gets unmarked.
                for (int i = 0; i < passCars.size(); i++) {
                    if (passCars.get(i).selected) {
                        existingCarIndex = i;
                    }
                }
                passCars.get(position).selected = true;
                editText.setText(passCars.get(position).title);
                adapter.notifyItemChanged(position);
                if (existingCarIndex >= 0) {
                    passCars.get(existingCarIndex).selected = false;
                    adapter.notifyItemChanged(existingCarIndex);
                    if (existingCarIndex == position) {
                        editText.setText("");
                    }
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Runs last so that a read-only row is not made focusable again by the setFocusable(true)
        // call above.
        readOnly(read);
        return this;
    }

    /**
     * With read false nothing changes, so the field stays as focusable and clickable as initialize
     * left it.
     */
    private void readOnly(boolean read) {
        if (read) {
            editText.setFocusable(false);
            editText.setClickable(false);
        }
        //TODO сделать readonly стаилизацию
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void globalScrollViewTouched() {
        editText.clearFocus();
    }

    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing focus also hides the keyboard through the focus listener, so a hidden row cannot
     * keep it open.
     */
    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
        editText.clearFocus();
    }

    @Override
    public String getId() {
        return id;
    }
}
