/*
 * Binds a list of metering devices into a RecyclerView, each card with an inline rename row and a
 * number of reading inputs set by measureMethod. onBindViewHolder fills each card from its
 * MeteringGroupItem, switches rename mode through the item's isNowChanging flag and
 * notifyItemChanged, and rebuilds the reading inputs on every bind. Each input filters typed
 * characters against allowedCharacters, shows consumption against the previous reading, and
 * reports clearing, above-average consumption, renames and info taps to the ActionListener set
 * with setActionListener. The item list is shared with the caller and changed in place by the
 * rename flow.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;

public class MeteringGroupAdapter extends RecyclerView.Adapter<MeteringGroupAdapter.ViewHolder> {

    /**
     * Backing list, held by reference: the rename flow writes isNowChanging straight into these
     * items, so the caller sees that state too.
     */
    ArrayList<MeteringGroupItem> items;
    Context context;
    /**
     * isAllowed enables the reading inputs; isInteger picks the integer input layout, keeps '.'
     * out of allowedCharacters and is required for the info icon to show.
     */
    boolean isAllowed = false;
    boolean isInteger = false;
    /**
     * Theme read once at construction and used only for input backgrounds; icon tint and
     * consumption colour instead query the current mode on every bind or keystroke.
     */
    boolean isDarkTheme = MyApplication.getInstance().isNightModeEnabled();
    /**
     * Single-character strings the reading inputs accept: the ten digits, plus '.' in decimal
     * mode.
     */
    ArrayList<String> allowedCharacters = new ArrayList<>();

    /**
     * Receives every user event from the cards; each call site checks it for null, so events are
     * dropped until setActionListener is called.
     */
    private ActionListener actionListener;

    public MeteringGroupAdapter(ArrayList<MeteringGroupItem> items, Context context, boolean isAllowed, boolean isInteger){
        this.items = items;
        this.context = context;
        this.isAllowed = isAllowed;
        this.isInteger = isInteger;
        allowedCharacters.add("1");
        allowedCharacters.add("2");
        allowedCharacters.add("3");
        allowedCharacters.add("4");
        allowedCharacters.add("5");
        allowedCharacters.add("6");
        allowedCharacters.add("7");
        allowedCharacters.add("8");
        allowedCharacters.add("9");
        allowedCharacters.add("0");

        // Only decimal mode admits the dot, so in integer mode typing '.' after '12' leaves '12'.
        if (!isInteger)
            allowedCharacters.add(".");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.metrics_input_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    public void setActionListener(ActionListener l){ actionListener = l; }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rebinds every view and listener of the card from items.get(i), since holders are recycled
     * between positions; the click handlers capture i, the position at bind time.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        Picasso.with(context).load(items.get(i).image).into(viewHolder.icon);
        viewHolder.editName.setText(items.get(i).meteringDeviceLabel);

        // The rename button appears only for items that allow renaming; the edit field itself is
        // shown or hidden below by isNowChanging.
        if (items.get(i).isNameChangeAllowed)
            viewHolder.editNameButton.setVisibility(View.VISIBLE);
        else
            viewHolder.editNameButton.setVisibility(View.GONE);

        // Rename mode: the device-number row is replaced by the edit field, the button becomes
        // Save, and the cursor goes to the end of the current text.
        if (items.get(i).isNowChanging){
            viewHolder.deviceNumber.setVisibility(View.INVISIBLE);
            viewHolder.editNameLayout.setVisibility(View.VISIBLE);
            viewHolder.editNameButton.setText("Сохранить");
            viewHolder.editName.setSelection(viewHolder.editName.getText().toString().length());
            // Save always calls onSaveNameClicked first. An unchanged name just leaves rename mode
            // and rebinds; a changed name goes to onNameChanged with the item and position, and
            // the item stays in rename mode here until isNowChanging is cleared elsewhere.
            viewHolder.editNameButton.setOnClickListener(v -> {
                if (actionListener != null){
                    actionListener.onSaveNameClicked();
                }
                if (viewHolder.editName.getText().toString().equals(items.get(i).meteringDeviceLabel)){
                    items.get(i).isNowChanging = false;
                    notifyItemChanged(i);
                }else{
                    if (actionListener != null){
                        actionListener.onNameChanged(viewHolder.editName.getText().toString(), items.get(i), i);
                    }
                }
            });
        }else{
            viewHolder.deviceNumber.setVisibility(View.VISIBLE);
            viewHolder.editNameLayout.setVisibility(View.GONE);
            viewHolder.editNameButton.setText("Изменить");
            // Entering rename mode preloads the current label, sets the flag and rebinds the row
            // so the branch above takes over.
            viewHolder.editNameButton.setOnClickListener(v -> {
                if (actionListener != null)
                    actionListener.onChangeNameClicked();
                viewHolder.editName.setText(items.get(i).meteringDeviceLabel);
                viewHolder.editName.requestFocus();
                items.get(i).isNowChanging = true;

                notifyItemChanged(i);
            });
        }

        // Monochrome icons are tinted white or black for the current night mode; colour icons have
        // any tint left by a recycled holder removed.
        if (!items.get(i).isColorImage)
            viewHolder.icon.setColorFilter(MyApplication.getInstance().isNightModeEnabled() ? Color.WHITE : Color.BLACK);
        else
            viewHolder.icon.clearColorFilter();
        if (items.get(i).meteringDeviceNumber.isEmpty())
            viewHolder.title.setText("-");
        else
            viewHolder.title.setText(items.get(i).meteringDeviceNumber);
        // A label that is empty, the literal text 'null' or a copy of the number falls back to
        // 'Номер счетчика: ' plus the number or '-'; otherwise the label itself is shown.
        if (items.get(i).meteringDeviceLabel.isEmpty() || items.get(i).meteringDeviceLabel.equals("null") || items.get(i).meteringDeviceLabel.equals(items.get(i).meteringDeviceNumber)){
            if (items.get(i).meteringDeviceNumber.isEmpty())
                viewHolder.deviceNumber.setText("Номер счетчика: -");
            else
                viewHolder.deviceNumber.setText("Номер счетчика: " + items.get(i).meteringDeviceNumber);
        }else{
            viewHolder.deviceNumber.setText(items.get(i).meteringDeviceLabel);
        }

        // The info icon shows only in integer mode when the item carries an info item; its click
        // forwards that info item.
        if (items.get(i).getInfoItem() != null && isInteger)
            viewHolder.infoIcon.setVisibility(View.VISIBLE);
        else
            viewHolder.infoIcon.setVisibility(View.GONE);

        viewHolder.infoIcon.setOnClickListener(v -> {
            if (actionListener != null)
                actionListener.onClicked(items.get(i).getInfoItem());
        });

        viewHolder.dateCheck.setText("Дата поверки: " + items.get(i).dateCheck);

        // The verification date row hides when the date is empty or the text 'null'.
        if (items.get(i).dateCheck.isEmpty() || items.get(i).dateCheck.equals("null"))
            viewHolder.dateCheck.setVisibility(View.GONE);
        else
            viewHolder.dateCheck.setVisibility(View.VISIBLE);

        // Inputs are rebuilt on every bind, so views from the holder's previous position must be
        // removed first or they would pile up.
        viewHolder.editTextLayout.removeAllViews();

        // Slots 0 to 2 map to the value1..value3 field sets; any further slot keeps empty hint,
        // previous value, value and average.
        for (int j = 0; j < items.get(i).measureMethod; j++){

            String hint = "";
            String previousVal = "";
            String value = "";
            String average = "";

            switch (j){

                case 0: hint = items.get(i).valueTitle1;
                    previousVal = items.get(i).previousValue1;
                    value = items.get(i).value1;
                    average = items.get(i).average1;
                break;

                case 1: hint = items.get(i).valueTitle2;
                    previousVal = items.get(i).previousValue2;
                    value = items.get(i).value2;
                    average = items.get(i).average2;
                break;

                case 2: hint = items.get(i).valueTitle3;
                    previousVal = items.get(i).previousValue3;
                    value = items.get(i).value3;
                    average = items.get(i).average3;
                break;
            }

            // Integer and decimal modes use different input layouts.
            View editTextWidgetView = isInteger ? LayoutInflater.from(context).inflate(R.layout.metering_edittext, null) :
                    LayoutInflater.from(context).inflate(R.layout.metering_edittext_decimal, null);

            EditText editText = editTextWidgetView.findViewById(R.id.editText);
            // isAllowed decides whether readings can be typed; the background pair matches both
            // that state and the theme captured at construction.
            if (isAllowed) {
                editText.setEnabled(true);
                if (isDarkTheme)
                    editText.setBackgroundResource(R.drawable.edittext3_dark);
                else
                    editText.setBackgroundResource(R.drawable.edittext_default_bg);
            }
            else {
                editText.setEnabled(false);
                if (isDarkTheme)
                    editText.setBackgroundResource(R.drawable.edittext4_dark);
                else
                    editText.setBackgroundResource(R.drawable.edittext4);
            }
            TextView prev = editTextWidgetView.findViewById(R.id.previous);
            TextView consuption = editTextWidgetView.findViewById(R.id.consuptionText);
            consuption.setVisibility(View.GONE);

            // Tag built from item id and slot index, e.g. item 7 slot 1 gives 'edittext_7_1'; it
            // is the value passed to onAverage, so the listener can tell which field went over the
            // average.
            String tag = "edittext_" + items.get(i).id + "_" + j;
            editText.setTag(tag);

            // Any 'null' text from the item is removed, so a missing value shows as an empty field
            // with a blank hint.
            editText.setHint(hint.replace("null", ""));
            editText.setText(value.replace("null", ""));

            // Effectively final copies for the watcher; the previous value loses 'null', the
            // average is used as stored.
            String finalPrev = previousVal.replace("null", "");
            String finalAverage = average;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Strip the last typed character if it is not allowed for this input
                    if (s.toString().length() > 0){
                        // Only the last character is checked, but when it is rejected every
                        // occurrence of it is removed and the cursor moved to the end; that
                        // setText runs this watcher again with the filtered text.
                        String character = s.toString().substring(s.toString().length() - 1);
                        if (!allowedCharacters.contains(character)){
                            editText.setText(s.toString().replace(character, ""));
                            editText.setSelection(editText.getText().toString().length());
                        }
                    }

                    // A field left empty after filtering reports onValueCleared.
                    if (editText.getText().toString().isEmpty()){
                        if (actionListener != null)
                            actionListener.onValueCleared();
                    }
                    // Consumption shows only when both current and previous readings exist and the
                    // text is not a lone '.', which parseDouble would reject. Example: typed 125.5
                    // with previous 120 gives p = 5.5, shown as 'Расход: 5.50' with locale
                    // grouping.
                    if (!editText.getText().toString().isEmpty() && !finalPrev.isEmpty() && !editText.getText().toString().equals(".")){
                        double p = Double.parseDouble(editText.getText().toString()) - Double.parseDouble(finalPrev);

                        consuption.setVisibility(View.VISIBLE);
                        consuption.setText("Расход: " + String.format("%1$,.2f", p));
                        // Negative consumption, a reading below the previous one, is drawn red;
                        // otherwise the colour follows the current night mode.
                        if (p < 0)
                            consuption.setTextColor(Color.RED);
                        else {
                            if (MyApplication.getInstance().isNightModeEnabled())
                                consuption.setTextColor(Color.WHITE);
                            else
                                consuption.setTextColor(Color.BLACK);
                        }
                        // onAverage fires on each keystroke whose consumption is strictly above
                        // the average: with average 4, p = 5.5 triggers it and p = 4 does not.
                        if (!finalAverage.isEmpty()){
                            if (p > Double.parseDouble(finalAverage)) {
                                if (actionListener != null)
                                    actionListener.onAverage(tag, i);
                            }
                        }
                    }
                    else{
                        consuption.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // The previous-value caption turns 'null' into '-'; text containing '-' is shown
            // unchanged, other non-empty text is parsed and rounded to three decimals.
            previousVal = previousVal.replace("null", "-");
            if (!previousVal.isEmpty() && !previousVal.contains("-"))
                prev.setText("Предыдущее значение: " + roundToNDigits(Double.parseDouble(previousVal)));
            else
                prev.setText("Предыдущее значение: " + previousVal);

            viewHolder.editTextLayout.addView(editTextWidgetView);
        }
    }

    /**
     * Rounds to three decimal places: 12.34567 becomes Math.round(12345.67) / 1000 = 12.346.
     */
    private double roundToNDigits(double num){
        return Math.round(num * 1000d) / 1000d;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        ImageView infoIcon;
        TextView title;
        TextView deviceNumber;
        TextView dateCheck;
        LinearLayout editTextLayout;
        EditText editName;
        TextView editNameButton;
        RelativeLayout editNameLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon);
            infoIcon = itemView.findViewById(R.id.infoIcon);
            title = itemView.findViewById(R.id.title);
            deviceNumber = itemView.findViewById(R.id.deviceNumber);
            dateCheck = itemView.findViewById(R.id.dateCheck);
            editTextLayout = itemView.findViewById(R.id.editTextLayout);
            editNameButton = itemView.findViewById(R.id.editNameButton);
            editNameLayout = itemView.findViewById(R.id.editNameLayout);
            editName = itemView.findViewById(R.id.editName);
        }
    }

    /**
     * Card callbacks; onAverage gets the input's tag and the card position, onNameChanged gets the
     * new text, the item and its position.
     */
    public interface ActionListener{
        void onChangeNameClicked();
        void onSaveNameClicked();
        void onNameChanged(String text, MeteringGroupItem item, int i);
        void onClicked(MeteringInfoItem item);
        void onValueCleared();
        void onAverage(String value, int position);
    }
}
