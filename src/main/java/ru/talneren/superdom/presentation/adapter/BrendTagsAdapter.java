/*
 * Builds rows of tag chips by hand inside a LinearLayout, starting a new row when the next chip
 * would not fit the width given at construction. Each chip is inflated, styled by the color style,
 * the passed color and whether the tag is a promotion, and then measured. Its width decides
 * whether it joins the current row. Both createForLayout overloads clear the target layout and lay
 * chips out the same way. Only the overload taking an id makes promotion chips clickable and
 * reports that id to the listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.domain.entity.TagItemTypeEnum;

public class BrendTagsAdapter {
    /**
     * Each chip placed by show is appended here in placement order; the list is kept across calls.
     */
    private ArrayList<CardView> cardViews = new ArrayList<>();
    /**
     * Row width budget, the screen width minus the offset; e.g. 1080 - 80 gives 1000.
     */
    private int allowedWidth;
    private Context context;
    /**
     * OUTLINE only tints the icon with the passed color; FILLED paints the chip in that color with
     * a white icon and white text.
     */
    private ColorStyle colorStyle = ColorStyle.OUTLINE;
    private OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener;

    public BrendTagsAdapter(Context context, int screenWidth, int screenWidthOffset) {
        this.context = context;
        allowedWidth = screenWidth - screenWidthOffset;
    }

    public void setColorStyle(ColorStyle colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void createForLayout(LinearLayout linearLayout, ArrayList<TagItem> tags, int color, String id) {
        linearLayout.removeAllViews();
        show(linearLayout, tags, color, id);
    }

    private void show(LinearLayout linearLayout, ArrayList<TagItem> tags, int color, String id) {
        linearLayout.removeAllViews();
        // c is the index of the next tag to place and carries over from row to row, while each
        // pass of the for loop starts one row container.
        int c = 0;
        for (int i = 0; i < tags.size(); i++) {
            View viewContainer = LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            LinearLayout container = viewContainer.findViewById(R.id.container);
            int[] totalWidth = new int[]{0};
            // A row keeps taking tags while any remain and the summed measured width of its chips
            // has not passed allowedWidth.
            while (c < tags.size() && totalWidth[0] <= allowedWidth) {
                View view = LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                TextView title = view.findViewById(R.id.title);
                ImageView icon = view.findViewById(R.id.icon);
                CardView cardView = view.findViewById(R.id.cardView);
                // In day mode each chip starts with a fixed background, which FILLED style or the
                // promotion styling below then override.
                if (!MyApplication.getInstance().isNightModeEnabled())
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));
                title.setText(tags.get(c).getTitle());
                // A missing or empty icon URL hides the icon, so the title alone sizes the chip.
                if (tags.get(c).getIcon() == null || tags.get(c).getIcon().isEmpty()) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(tags.get(c).getIcon()).into(icon);
                }

                if (colorStyle == ColorStyle.OUTLINE) {
                    icon.setColorFilter(color);
                } else {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(color);
                }

                // Promotion tags override the color style with a red background, white text and
                // icon, a ripple foreground taken from the theme's selectableItemBackground, and a
                // click that passes the id to the listener. The TypedArray is recycled right after
                // it is read.
                if (tags.get(c).getType() != null && tags.get(c).getType().equals(TagItemTypeEnum.TAG_TYPE_PROMOTION.getType())){
                    TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
                    cardView.setForeground(styledAttributes.getDrawable(0));
                    styledAttributes.recycle();

                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.badge_red_color));
                    cardView.setClickable(true);
                    cardView.setOnClickListener(view1 ->
                            onBrandTagsAdapterClickListener.promotionOnClick(id)
                    );

                    title.setTextColor(Color.WHITE);
                    icon.setColorFilter(Color.WHITE);
                }
                // Measuring with 0 for both specs (UNSPECIFIED) gives the chip's natural width
                // before it is attached to a parent.
                cardView.measure(0, 0);
                int cardViewWidth = cardView.getMeasuredWidth();
                // Ends the row only if it already has a chip, so a chip wider than the budget
                // still gets a row of its own. With a budget of 1000, chips of 400 and 400 fit
                // (600 > 400). A 300 chip then sees 1000 - 800 = 200 <= 300 and ends the row,
                // after the card at index c - 1 in cardViews has its right margin cleared.
                if (totalWidth[0] > 0 && (allowedWidth - totalWidth[0]) <= cardViewWidth) {
                    ((RelativeLayout.LayoutParams) cardViews.get(c - 1).getLayoutParams()).rightMargin = 0;
                    // c is left unchanged, so the chip just inflated is dropped and the same tag
                    // is inflated again at the start of the next row.
                    break;
                }
                totalWidth[0] = totalWidth[0] + cardViewWidth;
                container.addView(view);
                cardViews.add(cardView);
                c++;
            }
            // Rows are added in order, so tags read in list order left to right, then top to
            // bottom.
            linearLayout.addView(viewContainer);
        }
    }


    /**
     * Same layout as the overload taking an id, but promotion chips are only recolored: they get
     * no ripple and no click listener.
     */
    public void createForLayout(LinearLayout linearLayout, ArrayList<TagItem> tags, int color) {
        linearLayout.removeAllViews();
        show(linearLayout, tags, color);
    }

    private void show(LinearLayout linearLayout, ArrayList<TagItem> tags, int color) {
        linearLayout.removeAllViews();
        int c = 0;
        for (int i = 0; i < tags.size(); i++) {
            View viewContainer = LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            LinearLayout container = viewContainer.findViewById(R.id.container);
            int[] totalWidth = new int[]{0};
            while (c < tags.size() && totalWidth[0] <= allowedWidth) {
                View view = LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                TextView title = view.findViewById(R.id.title);
                ImageView icon = view.findViewById(R.id.icon);
                CardView cardView = view.findViewById(R.id.cardView);
                if (!MyApplication.getInstance().isNightModeEnabled())
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));

                title.setText(tags.get(c).getTitle());
                if (tags.get(c).getIcon() == null || tags.get(c).getIcon().isEmpty()) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(tags.get(c).getIcon()).into(icon);
                }

                if (colorStyle == ColorStyle.OUTLINE) {
                    icon.setColorFilter(color);
                } else {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(color);
                }

                if (tags.get(c).getType() != null && tags.get(c).getType().equals(TagItemTypeEnum.TAG_TYPE_PROMOTION.getType())){
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.badge_red_color));
                    title.setTextColor(Color.WHITE);
                    icon.setColorFilter(Color.WHITE);
                }

                cardView.measure(0, 0);
                int cardViewWidth = cardView.getMeasuredWidth();
                if (totalWidth[0] > 0 && (allowedWidth - totalWidth[0]) <= cardViewWidth) {
                    ((RelativeLayout.LayoutParams) cardViews.get(c - 1).getLayoutParams()).rightMargin = 0;
                    break;
                }
                totalWidth[0] = totalWidth[0] + cardViewWidth;
                container.addView(view);
                cardViews.add(cardView);
                c++;
            }
            linearLayout.addView(viewContainer);
        }
    }

    /**
     * Only promotion chips built through the overload that takes an id call this listener.
     */
    public void setOnBrandTagsAdapterClickListener(OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener){
        this.onBrandTagsAdapterClickListener = onBrandTagsAdapterClickListener;
    }

    public interface OnBrandTagsAdapterClickListener {
        void promotionOnClick(String id);
    }

    public enum ColorStyle {
        FILLED, OUTLINE
    }
}
