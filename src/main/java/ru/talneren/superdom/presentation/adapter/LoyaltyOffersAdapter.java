/*
 * Lists loyalty offers as cards with a title, a validity text, an optional HTML offer note, an
 * optional image and a description that folds to its first 100 characters. The adapter holds the
 * caller's list by reference and binds one item per position. Whether a long description is
 * expanded is stored on the item through isExpanded and setExpanded, and two pieces of code share
 * that flag. Bind draws the text and label from it, while the click handler on the more card
 * redraws the text from the current flag and then flips it.
 */
package ru.talneren.superdom.presentation.adapter;

import android.animation.LayoutTransition;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

public class LoyaltyOffersAdapter extends RecyclerView.Adapter<LoyaltyOffersAdapter.ViewHolder> {

    ArrayList<LoyaltyOfferItem> items;

    public LoyaltyOffersAdapter(ArrayList<LoyaltyOfferItem> items) {
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so equal items get the same id, and an item whose hash
        // changes gets a new id. RecyclerView reads these ids only when stable ids are enabled on
        // the adapter.
        return items.get(position).hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_offer_item, parent, false));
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

        TextView timeTextView;

        TextView offerDescriptionText;

        CardView moreCardView;

        ImageView offerIcon;

        CardView cardView;

        ImageView image;

        CardView imageCard;

        TextView moreText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(ru.talneren.smartdom.R.id.titleTextView);
            descriptionTextView = itemView.findViewById(R.id.descriptionTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            offerDescriptionText = itemView.findViewById(R.id.offerDescriptionText);
            moreCardView = itemView.findViewById(R.id.moreCardView);
            offerIcon = itemView.findViewById(R.id.offerIcon);
            cardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView);
            image = itemView.findViewById(R.id.image);
            imageCard = itemView.findViewById(R.id.imageCard);
            moreText = itemView.findViewById(R.id.moreText);
        }

        public void bind(LoyaltyOfferItem item) {
            // Posted so it runs after the current bind pass. Enabling the CHANGING transition type
            // lets the card animate its own size change when the description grows or shrinks on a
            // tap.
            cardView.post(() -> cardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING));
            titleTextView.setText(item.getTitle());
            timeTextView.setText(item.getWorkUntil());
            // INVISIBLE rather than GONE keeps the view's space, so cards with and without a
            // validity text keep the same layout.
            timeTextView.setVisibility(!TextUtils.isEmpty(item.getWorkUntil()) ? View.VISIBLE : View.INVISIBLE);
            offerDescriptionText.setText(Html.fromHtml(item.getOfferText()));
            // LinkMovementMethod makes links inside the parsed HTML tappable; the description gets
            // the same treatment below.
            offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            // The icon and the offer text are shown or hidden together, both driven by whether the
            // raw offer text is empty.
            if (!TextUtils.isEmpty(item.getOfferText())){
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else{
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            descriptionTextView.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
            // Folding applies only above 100 characters. A 150-character description shows its
            // first 100 characters plus "..." and the more card, while an 80-character one shows
            // in full with the more card hidden. The length is measured on the raw string before
            // HTML parsing, so markup counts toward the 100.
            if (!TextUtils.isEmpty(item.getDescription()) && item.getDescription().length() > 100) {
                moreCardView.setVisibility(View.VISIBLE);
                if (item.isExpanded()) {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                    moreText.setText("Свернуть");
                } else {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
                    moreText.setText("Ещё");
                }
            }
            else {
                // The short-or-empty branch still parses the description. The view itself was
                // already hidden above when the description is empty.
                descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                moreCardView.setVisibility(View.GONE);
            }

            // The image card is shown only when there is an image URL, and hidden completely
            // otherwise.
            if (!TextUtils.isEmpty(item.getImage())) {
                Picasso.with(image.getContext()).load(item.getImage()).into(image);
                imageCard.setVisibility(View.VISIBLE);
            } else
                imageCard.setVisibility(View.GONE);

            // Expanded state lives on the item, not the holder, so it survives recycling. A rebind
            // redraws the text and label from isExpanded.
            moreCardView.setOnClickListener(view -> {
                // The redraw reads the flag before it is flipped. A collapsed item gets its full
                // text and the collapse label, then its flag becomes true, matching what the next
                // bind would draw.
                if (!item.isExpanded()) {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                    moreText.setText("Свернуть");
                } else {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
                    moreText.setText("Ещё");
                }
                item.setExpanded(!item.isExpanded());
            });
        }
    }

}
