/*
 * Collects a title, body, prefilled text, hint and two button labels with their callbacks through
 * setters, then builds a fresh dialog from them on each show() call. Values set after show() do
 * not reach a dialog already on screen. Both buttons close the dialog first and then run their
 * callback; the positive one passes the field's text as it reads at the moment of the tap.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import ru.talneren.superdom.databinding.EditTextDialogBinding;

/**
 * Dialog with a text field; the positive button hands the typed text to its callback.
 */
public class EditTextDialog {

    /**
     * Receives the field's current text, read when the positive button is tapped.
     */
    public interface OnPositiveButtonClicked {
        void setOnPositiveButtonClicked(String text);
    }

    public interface OnNegativeButtonClicked {
        void setOnNegativeButtonClicked();
    }

    private final Context context;
    private String title;
    private String body;
    private String text;
    private String hint;
    private String positiveText;
    private String negativeText;
    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;

    /**
     * Kept to create the Dialog and inflate its layout in show().
     */
    public EditTextDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPositiveButton(String text, OnPositiveButtonClicked onPositiveButtonClicked) {
        this.positiveText = text;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    public void setNegativeButton(String text, OnNegativeButtonClicked onNegativeButtonClicked) {
        this.negativeText = text;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        // Drops the window title and makes the window background transparent, so only the inflated
        // layout's own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditTextDialogBinding binding = EditTextDialogBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(title);
        binding.description.setText(body);
        binding.editPhone.setText(text);
        binding.editPhone.setHint(hint);
        binding.okButton.setText(positiveText);
        // Dismiss comes before the callback, so anything the callback opens appears after this
        // dialog is closing; with no callback set the button only closes.
        binding.okButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onPositiveButtonClicked != null) {
                onPositiveButtonClicked.setOnPositiveButtonClicked(binding.editPhone.getText().toString());
            }
        });
        // Neither button is ever hidden here; a null label just leaves the button without text.
        binding.cancelButton.setText(negativeText);
        binding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNegativeButtonClicked != null) onNegativeButtonClicked.setOnNegativeButtonClicked();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
