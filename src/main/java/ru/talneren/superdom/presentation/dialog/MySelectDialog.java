/*
 * Turns a stored array of labels into a RecyclerView inside an AlertDialog and, on a tap, closes
 * the dialog and passes the row's index to the listener. Both setItems overloads end up in the
 * same array, and show() builds a new adapter and dialog from it on each call.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import ru.talneren.superdom.presentation.adapter.SelectDialogAdapter;

/**
 * Dialog that lists text choices and reports the index picked.
 */
public class MySelectDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int which);
    }

    private final Context context;
    private String title;
    /**
     * Empty by default, so show() before setItems lists nothing.
     */
    private String[] items = new String[0];
    private boolean cancelable = true;
    private OnItemSelectedListener onItemSelectedListener;

    public MySelectDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    /**
     * Copies the list into a new array, so later changes to the list are not seen; the array
     * overload keeps the caller's array itself.
     */
    public void setItems(java.util.List<String> items) {
        this.items = items.toArray(new String[0]);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void show() {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Copies the array into a mutable ArrayList for the adapter.
        SelectDialogAdapter adapter = new SelectDialogAdapter(new ArrayList<>(Arrays.asList(items)));
        recyclerView.setAdapter(adapter);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(recyclerView)
                .setCancelable(cancelable)
                .create();
        // The index is the adapter position: with items {"A","B","C"}, tapping "C" reports 2.
        adapter.setOnRecyclerViewClickListener(position -> {
            dialog.dismiss();
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
        });
        dialog.show();
    }
}
