/*
 * Stores texts, callbacks and a cancelable flag through setters and turns them into a new
 * borderless Dialog on each show(). Calls made after show() do not change the dialog already on
 * screen.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import ru.talneren.superdom.databinding.SimpleAlertDialogBinding;

/**
 * Message dialog with a title, a body and up to two buttons; a button without a text is hidden.
 * Either button closes the dialog after running its callback.
 */
public class MyAlertDialog {

    public interface OnPositiveButtonClicked {
        void setOnPositiveButtonClicked();
    }

    public interface OnNegativeButtonClicked {
        void setOnNegativeButtonClicked();
    }

    private final Context context;
    private String title;
    private String body;
    private String positiveText;
    private String negativeText;
    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;
    /**
     * Defaults to true, so back press closes the dialog unless setCancelable(false) is called;
     * neither button callback runs when it closes that way.
     */
    private boolean cancelable = true;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPositiveButton(String text, OnPositiveButtonClicked onPositiveButtonClicked) {
        this.positiveText = text;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    public void setNegativeButton(String text, OnNegativeButtonClicked onNegativeButtonClicked) {
        this.negativeText = text;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleAlertDialogBinding binding = SimpleAlertDialogBinding.inflate(LayoutInflater.from(context));
        binding.title.setText(title);
        binding.description.setText(body);

        // Only null hides a button; an empty string still shows an empty button. For example
        // setPositiveButton(null, cb) hides the OK button even though cb is stored.
        binding.okButton.setVisibility(positiveText == null ? View.GONE : View.VISIBLE);
        binding.okButton.setText(positiveText);
        // Dismissed before the callback runs, so the callback runs with the dialog already
        // closing.
        binding.okButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onPositiveButtonClicked != null) onPositiveButtonClicked.setOnPositiveButtonClicked();
        });

        binding.cancelButton.setVisibility(negativeText == null ? View.GONE : View.VISIBLE);
        binding.cancelButton.setText(negativeText);
        binding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNegativeButtonClicked != null) onNegativeButtonClicked.setOnNegativeButtonClicked();
        });

        dialog.setContentView(binding.getRoot());
        // Applied to the Dialog itself after the content is set; the flag from setCancelable is
        // read only here, at show time.
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
