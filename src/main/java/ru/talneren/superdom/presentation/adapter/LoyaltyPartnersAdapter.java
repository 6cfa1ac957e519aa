/*
 * Shows a paged list of loyalty partners, each card with an image, a title, an HTML description
 * and an optional offer note. The adapter owns its list. setItems replaces the contents and
 * redraws everything, while addItems appends a page and tells RecyclerView only about the new
 * range. A card tap goes through click, which forwards the item to the optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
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
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyPartnersAdapter extends RecyclerView.Adapter<LoyaltyPartnersAdapter.ViewHolder> {

    /**
     * Created here and filled only by copying with addAll, so later changes to a list passed to
     * setItems or addItems do not reach the adapter.
     */
    ArrayList<LoyaltyPartnerItem> items = new ArrayList<>();
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Public, so outside code can report a tap the same way a card does; it does nothing while no
     * listener is set.
     */
    public void click(LoyaltyPartnerItem item) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(item);
    }

    public void setItems(ArrayList<LoyaltyPartnerItem> loyaltyPartnerItems) {
        items.clear();
        items.addAll(loyaltyPartnerItems);
        // A full refresh, since the old and new contents may differ at every position.
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<LoyaltyPartnerItem> loyaltyPartnerItems) {
        // The size is read before appending: with 20 items and a page of 10, RecyclerView is told
        // of 10 inserts starting at position 20, which fills positions 20 to 29. An empty page
        // gives a zero-length insert.
        int size = items.size();
        items.addAll(loyaltyPartnerItems);
        notifyItemRangeInserted(size, loyaltyPartnerItems.size());
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, as in the offers adapter, so equal partners share
        // an id.
        return items.get(position).hashCode();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_parter_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;

        TextView descriptionTextView;

        TextView offerDescriptionText;

        ImageView imageView;

        ImageView offerIcon;

        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(ru.talneren.smartdom.R.id.titleTextView);
            descriptionTextView = itemView.findViewById(R.id.descriptionTextView);
            offerDescriptionText = itemView.findViewById(R.id.offerDescriptionText);
            imageView = itemView.findViewById(R.id.imageView);
            offerIcon = itemView.findViewById(R.id.offerIcon);
            cardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView);
        }

        public void bind(LoyaltyPartnerItem item) {
            // When a partner has no image, the load is skipped and any pending load is cancelled,
            // so a recycled view does not keep the previous partner's image.
            if (!TextUtils.isEmpty(item.getImage()))
                Picasso.with(imageView.getContext()).load(item.getImage()).into(imageView);
            else {
                Picasso.with(imageView.getContext()).cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }
            titleTextView.setText(item.getTitle());
            // The description is hidden when empty, but its text is still set on the next line.
            descriptionTextView.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
            descriptionTextView.setText(Html.fromHtml(item.getDescription()));
            offerDescriptionText.setText(Html.fromHtml(item.getOfferDescription()));
            // The offer icon and offer text are shown or hidden together, based on the raw offer
            // description.
            if (!TextUtils.isEmpty(item.getOfferDescription())){
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else{
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }
            // Set on every bind so the lambda captures the partner now bound to this holder.
            cardView.setOnClickListener(view -> click(item));
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(LoyaltyPartnerItem partnerItem);
    }
}
