/*
 * Bottom sheet with one numeric field for choosing a day of the month, limited to values up to 28.
 * A text watcher strips a typed non-digit or any digit that would push the value past 28, and it
 * restyles the save button as enabled or disabled. The save button passes the parsed day to the
 * registered listener and closes the sheet. The listener is read at click time, so it can be set
 * any time before the tap.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ViewColorUtil;

public class PaymentDateDialog extends BottomSheetDialog
{
    private final Context context;
    /**
     * The default is always overwritten by the constructor argument. A value of 0 shows an empty
     * field.
     */
    private int currentDate = 10;
    /**
     * Filled after initView. That order works because the watcher reads it only on text changes,
     * and those happen after construction.
     */
    private final ArrayList<String> allowedCharacters;
    private OnValueSavedListener onValueSavedListener;

    public PaymentDateDialog(@NonNull Context context, int theme, int currentDate)
    {
        super(context, theme);

        allowedCharacters = new ArrayList<>();

        this.context = context;
        this.currentDate = currentDate;

        initView();
        initCharacters();
    }

    private void initCharacters()
    {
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
    }

    private void initView()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.payment_date_dialog, null);

        if(!MyApplication.getInstance().isNightModeEnabled())
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog));
        else
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog_dark));

        EditText editDay = view.findViewById(R.id.editDay);
        ViewColorUtil.color(editDay);

        Button save = view.findViewById(R.id.saveButton);

        // Set before the watcher is attached, so the starting value is neither filtered nor used
        // to restyle the button.
        editDay.setText(currentDate == 0 ? "" : String.valueOf(currentDate));

        editDay.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(s.toString().length() > 0)
                {
                    // Only the last character is checked, since typing appends one character at a
                    // time.
                    String lastChar = s.toString().substring(s.toString().length() - 1);

                    if(!allowedCharacters.contains(lastChar))
                    {
                        // replace removes every occurrence of that character, not just the last
                        // one; for example "1a" becomes "1". The setText call fires onTextChanged
                        // again with the cleaned text, and the return skips the rest of this pass.
                        editDay.setText(s.toString().replace(lastChar, ""));
                        // Moves the cursor back to the end after the text is replaced.
                        editDay.setSelection(editDay.getText().toString().length());
                        return;
                    }

                    int day = Integer.parseInt(s.toString());

                    // Days above 28 are rejected by dropping the last typed digit
                    if(day > 28)
                    {
                        // Example: typing 2 then 9 gives "29", which is cut back to "2", while
                        // "28" is kept. Leading zeros parse normally, so "05" counts as 5.
                        editDay.setText(s.toString().substring(0, s.toString().length() - 1));
                        editDay.setSelection(editDay.getText().toString().length());
                    }
                }

                // Runs on every change, including the nested ones caused by the setText calls
                // above, so the button style follows the final text.
                if(s.toString().isEmpty() || s.toString().equals("0"))
                    save.setBackgroundResource(R.drawable.buttonform1_disabled);
                else
                    save.setBackgroundResource(R.drawable.buttonform1);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        save.setOnClickListener(v ->
        {
            // Mirrors the disabled style: an empty field or a lone "0" does nothing, and the sheet
            // stays open.
            if(editDay.getText().toString().isEmpty() || editDay.getText().toString().equals("0"))
                return;

            if(onValueSavedListener != null)
                onValueSavedListener.onSaved(Integer.parseInt(editDay.getText().toString()));

            // Dismisses even when no listener is set, in which case the value is dropped.
            dismiss();
        });

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Keeps the keyboard open and resizes the window so the field and button stay above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);

        setContentView(view);
    }

    public void setOnValueSavedListener(PaymentDateDialog.OnValueSavedListener onValueSavedListener)
    {
        this.onValueSavedListener = onValueSavedListener;
    }

    public interface OnValueSavedListener
    {
        void onSaved(int newDate);
    }
}
