/*
 * Shows the user's places as cards, marks the card that matches the user's current building and
 * place, and filters cards by a search text. The list is held by reference and read on every bind.
 * updateSearch stores the query and rebinds every row, and onBindViewHolder hides cards that don't
 * match instead of removing them, so getItemCount still counts hidden cards. A tap on a card goes
 * through click to the listener as an adapter position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.UserPlaceItem;

public class SelectPlaceAdapter extends RecyclerView.Adapter<SelectPlaceAdapter.ViewHolder> {
    /**
     * The caller's list, stored without copying; rows show changes to it only after a notify call.
     */
    private List<UserPlaceItem> items;
    private Context context;
    /**
     * Source of the current building and place ids; they are compared on every bind to decide
     * which card shows the selected mark.
     */
    private User user;
    /**
     * An empty string means no filter, so every card starts visible.
     */
    private String searchQuery = "";

    /**
     * Rebinds every row because matching happens in onBindViewHolder, not by shrinking items; a
     * null query would fail there on length().
     */
    public void updateSearch(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyDataSetChanged();
    }

    /**
     * Forwards the tapped position and is ignored while no listener is set.
     */
    public void click(int pos) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(pos);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public SelectPlaceAdapter(List<UserPlaceItem> items, Context context) {
        this.items = items;
        this.context = context;
        // Fetched once here, so MyApplication must already hold the user when the adapter is
        // built.
        user = MyApplication.getInstance().getUser_2();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_place_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The match is a case-insensitive substring test on the address or the building title. For
        // example, the query "len" keeps a card with address "Lenina 5" and hides one with "Mira
        // 2". A buildingId of "-666" stays visible for any query.
        if (searchQuery.length() > 0) {
            if (items.get(position).address.toLowerCase().contains(searchQuery.toLowerCase())
                    || items.get(position).buildingTitle.toLowerCase().contains(searchQuery.toLowerCase())
                    || items.get(position).buildingId.equals("-666")) {
                holder.cardView.setVisibility(View.VISIBLE);
            } else {
                holder.cardView.setVisibility(View.GONE);
            }
        } else {
            holder.cardView.setVisibility(View.VISIBLE);
        }
        // The literal text "null" counts as no icon. In that case any pending Picasso load is
        // cancelled before clearing, so a recycled holder can't later receive the previous row's
        // icon.
        if (!items.get(position).placeIcon.isEmpty() && !items.get(position).placeIcon.equals("null"))
            Picasso.with(holder.placeIcon.getContext()).load(items.get(position).placeIcon).into(holder.placeIcon);
        else {
            Picasso.with(holder.placeIcon.getContext()).cancelRequest(holder.placeIcon);
            holder.placeIcon.setImageDrawable(null);
        }
        if (items.get(position).isProgress) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
        // The server image is requested with fit and a maximum width of 360 appended to its URL;
        // without an image the no_image drawable is shown.
        if (!items.get(position).buildingImage.isEmpty() && !items.get(position).buildingImage.equals("null")) {
            Picasso.with(context).load(items.get(position).buildingImage + "?fit=1&maxWidth=360").into(holder.image);
        } else {
            holder.image.setImageResource(R.drawable.no_image);
        }
        holder.type.setText(items.get(position).placeTypeTitle.toUpperCase());
        holder.address.setText(items.get(position).address);
        holder.title.setText(items.get(position).buildingTitle);
        // Both ids must match: a card in the current building but for another place gets no
        // selected mark.
        if (user.getCurrentBuilding().equals(items.get(position).buildingId) && user.getCurrentPlace().equals(items.get(position).placeId)) {
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.selected.setVisibility(View.GONE);
        }
        holder.debtTitle.setText(items.get(position).debtTitle);
        // The text is always set, and the view is hidden when the text is empty or the literal
        // "null".
        if (!items.get(position).debtTitle.isEmpty() && !items.get(position).debtTitle.equals("null")) {
            holder.debtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.debtTitle.setVisibility(View.GONE);
        }

        // The position captured at bind time is what the listener receives.
        holder.cardView.setOnClickListener(view -> click(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView image, selected, placeIcon;
        TextView type, address, title, debtTitle;
        RelativeLayout progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card);
            image = itemView.findViewById(R.id.image);
            selected = itemView.findViewById(R.id.selected);
            address = itemView.findViewById(R.id.address);
            type = itemView.findViewById(R.id.type);
            title = itemView.findViewById(R.id.title);
            debtTitle = itemView.findViewById(R.id.debtTitle);
            progressBar = itemView.findViewById(R.id.progressBar);
            placeIcon = itemView.findViewById(R.id.placeIcon);
        }
    }
}
