/*
 * Builds one dialog and its layout in the constructor and keeps them, so setMessage,
 * setCancelable, show and dismiss all act on the same window and may be called in any order and
 * repeatedly.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import ru.talneren.superdom.databinding.MyProgressDialogBinding;

/**
 * Spinner with a message, shown while a request runs.
 */
public class MyProgressDialog {
    private final Dialog dialog;
    private final MyProgressDialogBinding binding;

    public MyProgressDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = MyProgressDialogBinding.inflate(LayoutInflater.from(context));
        // The content is set once here; setMessage later edits the bound text view directly, even
        // while the dialog is showing.
        dialog.setContentView(binding.getRoot());
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
