package ru.talneren.superdom.core.page;

import android.content.res.ColorStateList;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ru.talneren.superdom.R;

/**
 * Tints an input field's underline in the app's primary colour.
 */
public class ViewColorUtil {

    public static void color(EditText editText) {
        // ColorStateList.valueOf gives every state the same colour, focused or not.
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(
                ContextCompat.getColor(editText.getContext(), R.color.colorPrimary)));
    }
}
