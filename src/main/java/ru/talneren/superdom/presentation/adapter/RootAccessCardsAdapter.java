/*
 * Builds a grid of access cards by hand rather than through RecyclerView: getContentLayout clears
 * the given LinearLayout and adds one row section per three items, each holding three cells of
 * equal weight. Cells past the end of the list are inflated but their cards hidden, so a short
 * last row keeps the same column widths. Each card gets margins from its column and row, its icon
 * and title, and a click that reports the item's name, enabled flag and reader serial number to
 * the action listener. An enabled item named "qr" also reports its QR image while its card is
 * built, so setActionListener must come before getContentLayout for that call to reach anyone.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class RootAccessCardsAdapter {
    private Context context;
    private ArrayList<RootAccessItem> items;
    /**
     * Every card's width is set to a third of this value.
     */
    private int screenWidth;
    private LinearLayout contentLayout;
    private ActionListener actionListener;

    public RootAccessCardsAdapter(
            Context context,
            ArrayList<RootAccessItem> items,
            LinearLayout contentLayout,
            int screenWidth) {
        this.context = context;
        this.items = items;
        this.contentLayout = contentLayout;
        this.screenWidth = screenWidth;
    }

    /**
     * Rebuilds from scratch on each call, so calling it again replaces the sections instead of
     * appending.
     */
    public LinearLayout getContentLayout() {
        contentLayout.removeAllViews();

        // i advances by three per pass, two in the body and one in the header, so it runs 0, 3, 6;
        // with 4 items, i=0 builds items 0 to 2 and i=3 builds item 3 plus two hidden filler
        // cells.
        for (int i = 0; i < items.size(); i++) {
            View itemView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.info_small_section_item, null);
            LinearLayout section = itemView.findViewById(R.id.section);
            // A weight sum of 3 with each cell weighted 1 gives every cell a third of the row.
            section.setWeightSum(3);
            section.addView(getReadyItem(items.get(i), i));
            // Filler cells pass index 0, so they get first-column margins and the first-row top
            // margin, but their cards are hidden.
            if (i + 1 < items.size())
                section.addView(getReadyItem(items.get(i + 1), i + 1));
            else
                section.addView(getReadyItem(null, 0));
            if (i + 2 < items.size())
                section.addView(getReadyItem(items.get(i + 2), i + 2));
            else
                section.addView(getReadyItem(null, 0));

            contentLayout.addView(itemView);

            i = i + 2;
        }

        return contentLayout;
    }

    private View getReadyItem(RootAccessItem item, int i) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.root_access_item, null);
        CustomCardView card = itemView.findViewById(R.id.card);
        ImageView icon = itemView.findViewById(R.id.icon);
        TextView title = itemView.findViewById(R.id.title);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        RelativeLayout layout = itemView.findViewById(R.id.lay);
        layout.setLayoutParams(params);

        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) card.getLayoutParams();
        // The card width is a third of the screen width; the wrapper's weight of 1 separately
        // decides the cell's share of the row.
        cardParams.width = screenWidth / 3;

        int spaceMargin10 = ScreenUtil.toDP(10);
        int spaceMargin20 = ScreenUtil.toDP(20);
        int spaceMargin3 = ScreenUtil.toDP(3);

        // Column comes from the index: 0 is the left column with a 20 dp left margin, 2 the right
        // column with a 20 dp right margin, 1 the middle with 10 dp on both sides; every card gets
        // a 20 dp bottom margin. Example: index 5 gives column 2, so left 10 dp and right 20 dp.
        switch (i % 3) {
            case 2: {
                cardParams.setMargins(spaceMargin10, 0, spaceMargin20, spaceMargin20);
                break;
            }
            case 0: {
                cardParams.setMargins(spaceMargin20, 0, spaceMargin10, spaceMargin20);
                break;
            }
            case 1: {
                cardParams.setMargins(spaceMargin10, 0, spaceMargin10, spaceMargin20);
                break;
            }
        }

        // Indices 0 to 2 form the first row and get a 20 dp top margin; every later row gets 3 dp.
        if (i <= 2) {
            cardParams.topMargin = spaceMargin20;
        } else {
            cardParams.topMargin = spaceMargin3;
        }

        if (item == null) {
            card.setVisibility(View.GONE);
        } else {
            // The name is compared exactly to "qr", and getName must not return null or equals
            // throws.
            if (item.getName().equals("qr") && item.isEnabled()) {
                if (actionListener != null) {
                    actionListener.onQREnabled(item.getQrImage());
                }
            }

            Picasso.with(context)
                    .load(item.getIcon())
                    .into(icon);

            title.setText(item.getTitle());

            // Disabled items get a solid icon tint and text color, white in night mode and black
            // otherwise; enabled items keep the colors from the layout.
            if (!item.isEnabled()) {
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                } else {
                    icon.setColorFilter(Color.BLACK);
                    title.setTextColor(Color.BLACK);
                }
            }

            // Disabled cards stay clickable and pass their enabled flag, so the listener decides
            // what a tap on a disabled card does.
            card.setOnClickListener(view -> {
                if (actionListener != null)
                    actionListener.onClicked(
                            item.getName(),
                            item.isEnabled(),
                            item.getReaderSerialNumber()
                    );
            });
        }

        return itemView;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onQREnabled fires while the grid is being built, onClicked when a card is tapped.
     */
    public interface ActionListener {
        void onQREnabled(String qrImage);

        void onClicked(String itemName, boolean isEnabled, String readerSerialNumber);
    }
}
