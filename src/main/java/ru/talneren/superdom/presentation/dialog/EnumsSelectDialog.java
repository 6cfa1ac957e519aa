/*
 * Shows the stored chat message actions as a list in an AlertDialog and passes the tapped action
 * to the listener after closing the dialog. Items, title and listener must be set before show(),
 * which builds a new list and dialog on each call.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.presentation.adapter.EnumsSelectDialogAdapter;

/**
 * Dialog that lists the actions of a chat message and reports the one picked.
 */
public class EnumsSelectDialog {

    private final Context context;
    private String title;
    /**
     * Starts empty, so show() without setItems displays an empty list; setItems replaces the
     * reference and does not copy it.
     */
    private ArrayList<ChatMsgActionSubMenuEnum> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public EnumsSelectDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(ArrayList<ChatMsgActionSubMenuEnum> items) {
        this.items = items;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void show() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EnumsSelectDialogAdapter adapter = new EnumsSelectDialogAdapter(items);
        recyclerView.setAdapter(adapter);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(recyclerView)
                .setCancelable(true)
                .create();
        // The click listener is attached after create() because it needs the dialog in order to
        // dismiss it; this dialog is always cancelable.
        adapter.setOnRecyclerViewClickListener(action -> {
            dialog.dismiss();
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(action);
        });
        dialog.show();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ChatMsgActionSubMenuEnum action);
    }
}
