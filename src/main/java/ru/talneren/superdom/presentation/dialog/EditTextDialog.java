package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.talneren.superdom.R;

/**
 * Asks for one line of text; the positive button hands the text entered to its listener.
 */
public class EditTextDialog extends Dialog {
    private String title;
    private String body;
    private String text;
    private String hint;
    private String positiveTitle;
    private String negativeTitle;
    private OnResultListener positiveListener;
    private OnClickListener negativeListener;

    public EditTextDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_text_dialog);

        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.description)).setText(body);
        EditText editText = findViewById(R.id.editPhone);
        editText.setText(text);
        editText.setHint(hint);

        Button okButton = findViewById(R.id.okButton);
        okButton.setText(positiveTitle);
        okButton.setOnClickListener(v -> {
            dismiss();
            if (positiveListener != null) positiveListener.onResult(editText.getText().toString());
        });

        Button cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setText(negativeTitle);
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) negativeListener.onClick();
        });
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

    public void setPositiveButton(String title, OnResultListener listener) {
        this.positiveTitle = title;
        this.positiveListener = listener;
    }

    public void setNegativeButton(String title, OnClickListener listener) {
        this.negativeTitle = title;
        this.negativeListener = listener;
    }

    public interface OnResultListener {
        void onResult(String text);
    }

    public interface OnClickListener {
        void onClick();
    }
}
