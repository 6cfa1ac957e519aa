/*
 * Shows ServiceItem cards in a RecyclerView, each with an image loaded by Picasso, a title, a
 * description and a price badge tinted with the color given to the constructor. Card taps go to an
 * optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ServiceItem;

public class BrendServiceAdapter extends RecyclerView.Adapter<BrendServiceAdapter.ViewHolder> {
    private ArrayList<ServiceItem> items;
    private BrendServiceAdapter.OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    private int color;

    public BrendServiceAdapter(ArrayList<ServiceItem> items, int color) {
        this.items = items;
        this.color = color;
    }

    /**
     * Forwards the tapped item to the listener and does nothing when none is set, so taps before
     * setOnRecyclerViewClickListener are dropped.
     */
    public void click(ServiceItem cameraItem){
        if (mOnRecyclerViewClickListener != null){
            mOnRecyclerViewClickListener.onItemClick(cameraItem);
        }
    }

    public void setOnRecyclerViewClickListener(BrendServiceAdapter.OnRecyclerViewClickListener listener) {
        mOnRecyclerViewClickListener = listener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ServiceItem cameraItem);
    }

    @NonNull
    @Override
    public BrendServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brend_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BrendServiceAdapter.ViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView description;
        TextView cost;
        CardView card, costCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            cost = itemView.findViewById(R.id.cost);
            card = itemView.findViewById(R.id.card);
            costCard = itemView.findViewById(R.id.costCard);
        }

        public void bind(ServiceItem itemModel) {
            // Picasso loads the image asynchronously and puts it into the view once it arrives.
            Picasso.with(image.getContext()).load(itemModel.getImage()).into(image);
            title.setText(itemModel.getTitle());
            description.setText(itemModel.getDescription());
            // The badge is filled even when it ends up hidden. A price of 0 hides it and any other
            // value shows it; e.g. a price of 150 reads 150, a space, then the currency.
            costCard.setCardBackgroundColor(color);
            cost.setText(itemModel.getPrice() + " " + itemModel.getCurrency());
            if(itemModel.getPrice() != 0){
                costCard.setVisibility(View.VISIBLE);
            } else {
                costCard.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so a tap always reports the item bound last
            // to this holder.
            card.setOnClickListener(view -> click(itemModel));
        }
    }
}
