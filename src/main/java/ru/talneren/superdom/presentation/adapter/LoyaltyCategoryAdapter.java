/*
 * Shows loyalty-program categories in a RecyclerView, each row holding the category title, a
 * partner-count label and a nested list of partner rows built by hand. The adapter keeps the list
 * it was given and binds one category per position. Each bind clears that category's container and
 * inflates a fresh view for every partner, so a recycled row never keeps partner views from an
 * earlier category. Taps on a partner row or on the category's all card go to one optional
 * listener. Each lambda reads the listener field when tapped, so the listener can be set after
 * binding.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyCategoryAdapter extends RecyclerView.Adapter<LoyaltyCategoryAdapter.ViewHolder> {

    /**
     * Held by reference, since the constructor assigns the caller's list without copying, so later
     * changes to it show up on the next count or bind the caller triggers.
     */
    ArrayList<LoyaltyProgramCategoryItem> items;
    /**
     * Null until setOnRecyclerViewClickListener is called; every click handler checks for null, so
     * taps before that do nothing.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public LoyaltyCategoryAdapter(ArrayList<LoyaltyProgramCategoryItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_category_item, parent, false));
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

        TextView countTextView;

        LinearLayout container;

        CardView cardView;

        CardView allCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(ru.talneren.smartdom.R.id.titleTextView);
            countTextView = itemView.findViewById(R.id.countTextView);
            container = itemView.findViewById(R.id.container);
            cardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView);
            allCard = itemView.findViewById(R.id.allCard);
        }

        public void bind(LoyaltyProgramCategoryItem item) {
            titleTextView.setText(item.getTitle());
            // The label joins a fixed prefix with the count, so 5 partners gives "Все 5". The next
            // line hides it when the count is zero or below.
            countTextView.setText("Все " + item.getPartnersCount());
            countTextView.setVisibility(item.getPartnersCount() > 0 ? View.VISIBLE : View.GONE);
            // Removing the earlier children first keeps a recycled holder from stacking rows:
            // without it, binding a category with 3 partners and then one with 2 would show 5.
            container.removeAllViews();
            for (LoyaltyPartnerItem partner : item.getPartnerItems()) {
                // Inflating with attachToRoot false gives the row layout params from the container
                // without adding it yet; the row is filled and then added once at the end of the
                // loop.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.loyalty_category_partner_item, container, false);
                CircleImageView imageView = view.findViewById(R.id.imageView);
                ImageView offerIcon = view.findViewById(R.id.offerIcon);
                RelativeLayout layout = view.findViewById(R.id.layout);
                TextView titleTextView = view.findViewById(R.id.partnerTitleText);
                TextView descriptionTextView = view.findViewById(R.id.descriptionTextView);
                TextView offerDescriptionText = view.findViewById(R.id.offerDescriptionText);
                // Picasso is asked to load only a non-empty image; each partner view is freshly
                // inflated, so a partner without one keeps the layout's default image.
                if (!TextUtils.isEmpty(partner.getImage()))
                    Picasso.with(imageView.getContext()).load(partner.getImage()).into(imageView);
                titleTextView.setText(partner.getTitle());
                descriptionTextView.setText(Html.fromHtml(partner.getDescription()));
                // HTML is parsed only for a non-empty offer text, otherwise an empty string is
                // set; the block below then hides both the text and its icon.
                offerDescriptionText.setText(TextUtils.isEmpty(partner.getOfferDescription()) ? "" : Html.fromHtml(partner.getOfferDescription()));
                if (!TextUtils.isEmpty(partner.getOfferDescription())) {
                    offerDescriptionText.setVisibility(View.VISIBLE);
                    offerIcon.setVisibility(View.VISIBLE);
                } else {
                    offerDescriptionText.setVisibility(View.GONE);
                    offerIcon.setVisibility(View.GONE);
                }
                // The tap target is the inner layout of the partner row, and the lambda captures
                // this loop's partner, so each row reports its own item.
                layout.setOnClickListener(v -> {
                    if (mOnRecyclerViewClickListener != null)
                        mOnRecyclerViewClickListener.onPartnerClick(partner);
                });
                container.addView(view);
            }

            // Replaced on every bind so the card reports the category now bound, not the one a
            // recycled holder showed before.
            allCard.setOnClickListener(v -> {
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onCategoryClick(item);
                }
            });

        }
    }

    /**
     * Receives the category when its all card is tapped and a single partner when one of its
     * nested rows is tapped.
     */
    public interface OnRecyclerViewClickListener {
        void onCategoryClick(LoyaltyProgramCategoryItem category);

        void onPartnerClick(LoyaltyPartnerItem partner);
    }
}
