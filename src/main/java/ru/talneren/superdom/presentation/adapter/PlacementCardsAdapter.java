/*
 * Builds a fixed view tree of placement cards into a LinearLayout passed in by the caller, with no
 * RecyclerView recycling. Each group becomes an inflated block with a title, and its cards are
 * laid out in rows of two. An odd card at the end is paired with an invisible placeholder, so
 * every row keeps two equal slots. Card width and margins come from the screen width given to the
 * constructor. Taps send the card's name, title and action to the listener, which is read at tap
 * time, so it can be set after getContentLayout.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.PlacementCardModel;
import ru.talneren.superdom.data.http.model.response.item.PlacementGroupItem;

public class PlacementCardsAdapter {

    private Context context;
    private ArrayList<PlacementGroupItem> groupItems;
    private LinearLayout contentLayout;
    private OnCardClickListener onCardClickListener;
    private int screenWidth;

    public PlacementCardsAdapter(Context context, ArrayList<PlacementGroupItem> groupItems, LinearLayout contentLayout, int screenWidth) {
        this.context = context;
        this.groupItems = groupItems;
        this.contentLayout = contentLayout;
        this.screenWidth = screenWidth;
    }

    /**
     * All children are removed first, so calling this again rebuilds the content instead of adding
     * a second copy.
     */
    public LinearLayout getContentLayout(){
        contentLayout.removeAllViews();

        for(int i = 0; i<groupItems.size(); i++){
            PlacementGroupItem group = groupItems.get(i);
            View placementGroupItem = LayoutInflater.from(context).inflate(R.layout.placement_group_item, null);
            TextView groupTitle = placementGroupItem.findViewById(R.id.groupTitle);
            LinearLayout containerLL = placementGroupItem.findViewById(R.id.container);


            groupTitle.setText(group.getTitle());

            // Steps by two and builds one row per pair. For example, five cards give the rows
            // (0,1), (2,3) and (4, placeholder).
            for(int j = 0; j<group.getItems().size(); j+=2){
                PlacementCardModel item = group.getItems().get(j);
                View placementSmallSectionItem = LayoutInflater.from(context).inflate(R.layout.placement_small_section_item, null);
                LinearLayout section = placementSmallSectionItem.findViewById(R.id.section);
                section.addView(getReadyItem(j, item));

                if((j+1)<group.getItems().size()){
                    section.addView(getReadyItem(j+1, group.getItems().get(j+1)));
                } else {
                    // Index -1 with a null item gives a card that is INVISIBLE, not GONE, so it
                    // still takes up the right-hand slot and the lone left card keeps its width.
                    section.addView(getReadyItem(-1,null));
                }

                containerLL.addView(placementSmallSectionItem);
            }

            contentLayout.addView(placementGroupItem);
        }

        return contentLayout;
    }

    /**
     * The index is the card's position in its group. Its parity picks the column margins, and
     * indexes 0 and 1 get the first-row top margin. The -1 placeholder skips all of this.
     */
    private View getReadyItem(int index, PlacementCardModel item){
        View placementCardItem = LayoutInflater.from(context).inflate(R.layout.placement_card_item, null);
        CardView card = placementCardItem.findViewById(R.id.card);
        TextView title = placementCardItem.findViewById(R.id.title);
        TextView numberText = placementCardItem.findViewById(R.id.badgeText);
        TextView desc = placementCardItem.findViewById(R.id.desc);
        ImageView icon = placementCardItem.findViewById(R.id.icon);
        CircleImageView circleImageView = placementCardItem.findViewById(R.id.badge);
        CardView badgeCard = placementCardItem.findViewById(R.id.badgeCard);

        if(item==null)
            card.setVisibility(View.INVISIBLE);
        else {
            card.setVisibility(View.VISIBLE);

            title.setText(item.getTitle());
            desc.setText(item.getSubtitle());

            Picasso.with(context).load(item.getIcon()).into(icon);

            if(item.isHasIconBadge())
                circleImageView.setVisibility(View.VISIBLE);
            else circleImageView.setVisibility(View.GONE);

            // The count badge is hidden when the text is null, empty or exactly "0", so a zero
            // count shows no badge.
            if(item.getTitleBadge()!=null && !item.getTitleBadge().isEmpty() && !item.getTitleBadge().equals("0")){
                badgeCard.setVisibility(View.VISIBLE);
                numberText.setText(item.getTitleBadge());
            } else
                badgeCard.setVisibility(View.GONE);

            LinearLayout.LayoutParams cardParam = (LinearLayout.LayoutParams) card.getLayoutParams();
            // Each card gets half the screen width minus 30dp. For example, with screenWidth 1080
            // and toDP(30) returning 90, the width is 540 - 90 = 450.
            cardParam.width = (screenWidth / 2) - ScreenUtil.toDP(30);

            int marginItem = ScreenUtil.toDP(10);
            int topBottomMargin = ScreenUtil.toDP(20);

            cardParam.height = ScreenUtil.toDP(140);

            // Even indexes sit in the left column, with the 20dp margin on the outer left and 10dp
            // on the inner right; odd indexes mirror this. Two inner 10dp margins leave 20dp
            // between the cards, the same as the outer edges.
            if(index % 2 == 0)
                cardParam.setMargins(topBottomMargin, ScreenUtil.toDP(2), marginItem, topBottomMargin);
            else cardParam.setMargins(marginItem, ScreenUtil.toDP(2), topBottomMargin, topBottomMargin);

            // Only the first row gets the larger top margin; later rows keep the 2dp top margin
            // and are spaced by the 20dp bottom margin of the row above.
            if(index==0 || index==1)
                cardParam.topMargin = topBottomMargin;

            cardParam.bottomMargin = topBottomMargin;

            // The listener is read when the tap happens, not when the view is built, and nothing
            // is sent while it is null.
            card.setOnClickListener(v -> {
                if(onCardClickListener!=null)
                    onCardClickListener.onClick(item.getName(), item.getTitle(), item.getAction());
            });
        }

        return placementCardItem;
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener){
        this.onCardClickListener = onCardClickListener;
    }

    /**
     * The id parameter receives the card's name, not its position.
     */
    public interface OnCardClickListener {
        void onClick(String id, String title, String action);
    }

}
