/*
 * Lists files by name using the model_files_item layout. A tap reports the row's adapter position,
 * not the FileItem itself, so the receiver has to look the file up by that index in the list given
 * to the constructor.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.FileItem;

public class FilesModelAdapter extends RecyclerView.Adapter<FilesModelAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy.
     */
    private final ArrayList<FileItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public FilesModelAdapter(ArrayList<FileItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder looks up its text view once, when it is created.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.model_files_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(v -> {
            if (mOnRecyclerViewClickListener != null)
                mOnRecyclerViewClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
