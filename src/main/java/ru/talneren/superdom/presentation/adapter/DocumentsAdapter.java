/*
 * Lists documents by file name and description and, when a row's layout is tapped, passes that
 * document's file URL and position to the registered listener. The adapter does not open the URL
 * itself, and with no listener set, taps are ignored.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.DocumentItem;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller must notify the adapter after changing the list.
     */
    ArrayList<DocumentItem> items;

    /**
     * Called from each row's click handler; it forwards only when a listener has been set.
     */
    public void click(String url, int pos) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(url, pos);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(String url, int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public DocumentsAdapter(ArrayList<DocumentItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final DocumentsAdapter.ViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public DocumentsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.document_item, parent, false);
        return new DocumentsAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, description;
        RelativeLayout layout, icon;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            description = itemView.findViewById(R.id.description);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.icon);
        }

        /**
         * The icon is made visible on every bind, so a reused holder always shows it. The click
         * handler captures the URL and position from this bind, and a later rebind replaces it.
         */
        public void bind(DocumentItem item, int pos) {
            name.setText(item.fileName);
            description.setText(item.description);
            icon.setVisibility(View.VISIBLE);

            layout.setOnClickListener(v -> click(item.fileURL, pos));
        }
    }
}
