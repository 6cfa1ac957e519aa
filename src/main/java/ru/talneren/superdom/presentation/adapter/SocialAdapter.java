/*
 * Lists social links as coloured cards, each with a title and an optional icon loaded through
 * Picasso. A tap anywhere on the card's lay view sends the item's URL to the listener set through
 * setOnItemClickListener. Without a listener, taps do nothing.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SocialItem;
import ru.talneren.superdom.databinding.SocialItemBinding;

public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.ViewHolder> {

    private final ArrayList<SocialItem> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String url);
    }

    public SocialAdapter(ArrayList<SocialItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SocialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SocialItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        // The item's colour is passed directly as the card background colour int.
        holder.binding.card.setCardBackgroundColor(item.getColor());
        // The icon is loaded only when its string is present and not empty.
        if (item.getIcon() != null && !item.getIcon().isEmpty())
            Picasso.with(holder.binding.image.getContext()).load(item.getIcon()).into(holder.binding.image);
        holder.binding.lay.setOnClickListener(v -> {
            // Only the URL reaches the listener, not the item itself.
            if (onItemClickListener != null) onItemClickListener.onItemClick(item.getUrl());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SocialItemBinding binding;

        ViewHolder(SocialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
