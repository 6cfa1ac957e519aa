/*
 * Shows a standard AlertDialog with a title, a message and one button that only closes it.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * One-button error message.
 */
public class MySimpleDialog {
    private final Context context;

    public MySimpleDialog(Context context) {
        this.context = context;
    }

    public void showError(String title, String message, String buttonText) {
        // The null listener leaves the button no action beyond the AlertDialog's own dismiss on
        // click.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show();
    }
}
