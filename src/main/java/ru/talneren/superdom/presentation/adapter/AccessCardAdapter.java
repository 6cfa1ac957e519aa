/*
 * Builds a two-column grid of access cards by hand inside a given LinearLayout instead of using a
 * RecyclerView. getContentLayout clears that layout, then walks the items two at a time, inflating
 * a row section and filling it with two cards from getReadyItem. When the count is odd, the last
 * item is paired with a placeholder whose content is invisible. Each card shows a title, a
 * coloured status dot, status text and either an image or an error panel. A tap on a card passes
 * its item to the OnCardClickListener if one is set.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;

public class AccessCardAdapter {
    private Context context;
    private ArrayList<AccessItem> intercomItems;
    private LinearLayout contentLayout;
    private int screenWidth;
    private OnCardClickListener onCardClickListener;

    public AccessCardAdapter(Context context, ArrayList<AccessItem> intercomItems, LinearLayout contentLayout, int screenWidth) {
        this.context = context;
        this.intercomItems = intercomItems;
        this.contentLayout = contentLayout;
        this.screenWidth = screenWidth;
    }

    public LinearLayout getContentLayout() {

        // Clearing first lets the method be called again after the list changes without stacking
        // duplicate rows.
        contentLayout.removeAllViews();

        for(int i = 0; i <intercomItems.size(); i++){
            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.placement_small_section_item, null);

            final LinearLayout section = view.findViewById(R.id.section);

            section.addView(getReadyItem(i, intercomItems.get(i)));

            // Together with the loop's own increment this steps by two. For example, with 3 items
            // the rows are (0,1) and (2, placeholder).
            i++;

            if(i < intercomItems.size()){
                section.addView(getReadyItem(i, intercomItems.get(i)));
            } else {
                // Index -1 and a null item give a card whose content is set INVISIBLE, so the row
                // still holds a second view.
                section.addView(getReadyItem(-1, null));
            }

            contentLayout.addView(view);
        }

        return contentLayout;
    }

    private View getReadyItem(int i, AccessItem item) {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.access_card_item, null);

        final RelativeLayout contentLayout = view.findViewById(R.id.contentLayout);
        final RelativeLayout errorLayout = view.findViewById(R.id.errorLayout);
        final TextView title = view.findViewById(R.id.title);
        final TextView statusText = view.findViewById(R.id.statusText);
        final ImageView image = view.findViewById(R.id.image);
        final CircleImageView statusCircle = view.findViewById(R.id.statusCircle);


        if (item == null) {
            contentLayout.setVisibility(View.INVISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);

            title.setText(item.getTitle());

            // getStatus must not be null here. Only the exact strings green and red get their
            // colours; any other value, including a different case, falls back to grey.
            switch (item.getStatus().getColor()) {
                case "green":
                    statusCircle.setColorFilter(Color.parseColor("#34C759"));
                    break;
                case "red":
                    statusCircle.setColorFilter(Color.parseColor("#F82F2F"));
                    break;
                default:
                    statusCircle.setColorFilter(Color.parseColor("#DDDDDD"));
                    break;
            }

            statusText.setText(item.getStatus().getTitle());

            if (item.isAvailable()) {
                errorLayout.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);

                // A null or empty image URL shows the bundled no_image drawable instead of leaving
                // the view blank.
                if (item.getImage() != null && !item.getImage().isEmpty()) {
                    Picasso.with(context)
                            .load(item.getImage())
                            .into(image);
                } else {
                    image.setImageResource(R.drawable.no_image);
                }
            } else {
                errorLayout.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            // Each card is half the screen minus 30dp wide. For example, screenWidth 1080 with
            // toDP(30) returning 90 gives 540 - 90 = 450 pixels.
            params.width = (screenWidth / 2) - ScreenUtil.toDP(30);

            int normalMargin = ScreenUtil.toDP(10);
            int fatMargin = ScreenUtil.toDP(20);

            // Even indices are the left column, so they get the wide margin on the outer left and
            // the narrow gap on the right. Odd indices mirror this.
            if (i % 2 == 0) {
                params.setMargins(fatMargin, 0, normalMargin, fatMargin);
            } else {
                params.setMargins(normalMargin, 0, fatMargin, fatMargin);
            }

            params.bottomMargin = fatMargin;

            // The listener field is read at tap time, so a listener set after getContentLayout
            // still receives clicks.
            contentLayout.setOnClickListener(v -> {
                if (onCardClickListener != null) {
                    onCardClickListener.onClick(item);
                }
            });
        }
        return view;
    }

    public void setOnCardClickListener(OnCardClickListener listener){
        onCardClickListener = listener;
    }

    public interface OnCardClickListener{
        void onClick(AccessItem item);
    }
}
