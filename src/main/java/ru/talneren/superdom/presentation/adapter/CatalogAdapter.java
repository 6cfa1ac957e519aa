/*
 * Binds a list of catalog entries to RecyclerView rows that show title, description, unit and
 * total price, image, and one of three controls: a plus/minus quantity panel, a single add/remove
 * toggle, or a disabled message. The row buttons change count directly on the CatalogItem objects
 * in the list the adapter was given, then report the row position to the registered listener. Each
 * bind sets every visibility, filter and click handler in both branches because row views are
 * recycled between items. The listener may be absent; every call to it is skipped when it is null.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.CatalogItem;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {

    /**
     * Holds the list passed to the constructor, not a copy, so count changes made by the row
     * buttons land in the caller's own CatalogItem objects.
     */
    ArrayList<CatalogItem> items;

    public CatalogAdapter(ArrayList<CatalogItem> items) {
        this.items = items;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Forwards a tap on a row's title, description or image as onItemClick; does nothing when no
     * listener is set.
     */
    public void click(int pos) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(pos);
    }

    /**
     * Plus and minus callbacks fire after item.count has already been changed, and receive the
     * position captured when the row was bound.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick(int index);

        void onPlusClick(int index);

        void onMinusClick(int index);
    }

    /**
     * The row lambdas read this field when clicked, not when bound, so a listener set after
     * binding is still used.
     */
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        mOnRecyclerViewClickListener = listener;
    }

    @Override
    public CatalogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalog_item, parent, false);
        return new CatalogAdapter.ViewHolder(v);
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CatalogAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * Inner, not static, so bind can read items and the adapter's listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, description, cost, count, costTitle;
        ImageView image, plus, minus, line;
        Button disabledText;
        RelativeLayout controlPanel, singleControlPanel;
        ImageView singeButtonIcon;
        CardView singleAddButton, singleIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            plus = itemView.findViewById(R.id.plus);
            minus = itemView.findViewById(R.id.minus);
            count = itemView.findViewById(R.id.count);
            cost = itemView.findViewById(R.id.cost);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            description = itemView.findViewById(R.id.description);
            line = itemView.findViewById(R.id.line);
            costTitle = itemView.findViewById(R.id.costTitle);
            disabledText = itemView.findViewById(R.id.disabledText);
            controlPanel = itemView.findViewById(R.id.controlPanel);
            singleControlPanel = itemView.findViewById(R.id.singleControlPanel);
            singleAddButton = itemView.findViewById(R.id.singleAddButton);
            singleIcon = itemView.findViewById(R.id.singleIcon);
            singeButtonIcon = itemView.findViewById(R.id.singeButtonIcon);
        }

        public void bind(CatalogItem item, int position) {
            // Tags the count view with the item id, e.g. id 42 gives "catalog_42", so it can be
            // found by tag.
            count.setTag("catalog_" + item.id);
            if (item.description != null) {
                // Removes every literal "null" substring, e.g. "Size null" becomes "Size ".
                description.setText(item.description.replace("null", ""));
            } else {
                description.setText("");
            }
            costTitle.setText(item.costByOne + "₽");
            // The "0.##" pattern drops trailing zeros and keeps at most two decimals: 150.0 shows
            // "150", 99.5 shows "99.5", 12.3456 shows "12.35".
            cost.setText(new DecimalFormat("0.##").format(item.finalCost) + "₽");
            count.setText(String.valueOf(item.count));
            // A string comparison: only the exact text "0.00" hides the per-unit price; "0" or
            // "0.0" would still show it.
            if (item.costByOne.equals("0.00")) {
                costTitle.setVisibility(View.GONE);
            } else {
                costTitle.setVisibility(View.VISIBLE);
            }
            disabledText.setText(item.disabledText);

            // Starts as the identity matrix; only its saturation is set below.
            ColorMatrix matrix = new ColorMatrix();

            if (item.isEnabled) {
                disabledText.setVisibility(View.GONE);
                // Quantity items get the plus/minus panel; others get the single toggle, whose
                // look depends on whether count is 1.
                if(item.hasQuantity) {
                    controlPanel.setVisibility(View.VISIBLE);
                    singleControlPanel.setVisibility(View.GONE);
                } else {
                    // Items without quantity are toggled by a single add/remove button
                    if (item.count == 1) {
                        // count 1 means the item is already added, so the toggle shows a delete
                        // icon with 4dp padding and a grey card, darker in night mode.
                        singleIcon.setVisibility(View.VISIBLE);
                        singeButtonIcon.setImageResource(R.drawable.ic_delete);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                        if(MyApplication.getInstance().isNightModeEnabled()) {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                        } else {
                            singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                        }
                    } else {
                        // Any count other than 1 shows the add icon with 6dp padding on the
                        // primary color.
                        singleIcon.setVisibility(View.GONE);
                        singeButtonIcon.setImageResource(R.drawable.ic_add);
                        singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6),ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                        singleAddButton.setCardBackgroundColor(singleAddButton.getContext().getColor(R.color.colorPrimary));
                    }
                    controlPanel.setVisibility(View.GONE);
                    singleControlPanel.setVisibility(View.VISIBLE);
                }
                matrix.setSaturation(1);
            } else {
                // Disabled rows hide both control panels, so only the disabled message can be
                // acted on.
                disabledText.setVisibility(View.VISIBLE);
                controlPanel.setVisibility(View.GONE);
                singleControlPanel.setVisibility(View.GONE);
                // Disabled items are shown in grayscale
                matrix.setSaturation(0);
            }

            // Reapplied on every bind so a recycled row that showed a disabled item does not keep
            // its grey image.
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            image.setColorFilter(filter);

            // The unit is appended unless it is missing, empty, "шт." or "-", e.g. title "Milk"
            // with unit "л" shows "Milk (л)". A null title becomes "null" through String.valueOf
            // and is then removed, leaving an empty title.
            if (item.measureUnitTitle == null || item.measureUnitTitle.isEmpty() || item.measureUnitTitle.equals("шт.") || item.measureUnitTitle.equals("-")) {
                title.setText(String.valueOf(item.title).replace("null", ""));
            } else {
                title.setText(String.valueOf(item.title).replace("null", "") + " (" + item.measureUnitTitle + ")");
            }
            // Appends a query asking the image server for a picture at most 150 wide.
            Picasso.with(image.getContext()).load(item.image + "?fit=1&maxWidth=150").into(image);

            // Hides the separator under the last row only; the size is read at bind time.
            if ((position + 1) == items.size()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            // Minus is enabled only for a positive count; at zero it is greyed, darker in night
            // mode.
            if (item.count > 0) {
                minus.setEnabled(true);
                minus.setColorFilter(minus.getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                minus.setEnabled(false);
                if(MyApplication.getInstance().isNightModeEnabled()) {
                    minus.setColorFilter(Color.parseColor("#444444"));
                } else {
                    minus.setColorFilter(Color.parseColor("#dddddd"));
                }
            }

            // Flips count between 0 and 1 and redraws the toggle the same way bind does, then
            // reports add as onPlusClick and removal as onMinusClick. The count text is not
            // updated here because this mode hides that panel.
            singleAddButton.setOnClickListener((view)->  {
                if(item.count == 0) {
                    item.count = 1;
                    singleIcon.setVisibility(View.VISIBLE);
                    singeButtonIcon.setImageResource(R.drawable.ic_delete);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4), ScreenUtil.toDP(4));
                    if(MyApplication.getInstance().isNightModeEnabled()) {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#444444"));
                    } else {
                        singleAddButton.setCardBackgroundColor(Color.parseColor("#AAAAAA"));
                    }
                    if (mOnRecyclerViewClickListener != null)
                        mOnRecyclerViewClickListener.onPlusClick(position);
                } else {
                    item.count = 0;
                    singleIcon.setVisibility(View.GONE);
                    singeButtonIcon.setImageResource(R.drawable.ic_add);
                    singeButtonIcon.setPadding(ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6), ScreenUtil.toDP(6));
                    singleAddButton.setCardBackgroundColor(singleAddButton.getContext().getColor(R.color.colorPrimary));
                    if (mOnRecyclerViewClickListener != null)
                        mOnRecyclerViewClickListener.onMinusClick(position);
                }
            });

            // Increments without an upper bound and updates the row's views directly instead of
            // asking the adapter to rebind.
            plus.setOnClickListener(view -> {
                item.count++;
                minus.setEnabled(true);
                minus.setColorFilter(minus.getContext().getResources().getColor(R.color.colorPrimary));
                count.setText(String.valueOf(item.count));
                if (mOnRecyclerViewClickListener != null)
                    mOnRecyclerViewClickListener.onPlusClick(position);
            });

            // Never lowers count below zero and disables itself on reaching zero, but onMinusClick
            // is still sent when count was already zero.
            minus.setOnClickListener(view -> {
                if (item.count != 0) {
                    item.count--;
                    count.setText(String.valueOf(item.count));
                    if (item.count == 0) {
                        minus.setEnabled(false);
                        if(MyApplication.getInstance().isNightModeEnabled()) {
                            minus.setColorFilter(Color.parseColor("#444444"));
                        } else {
                            minus.setColorFilter(Color.parseColor("#dddddd"));
                        }
                    }
                }
                if (mOnRecyclerViewClickListener != null)
                    mOnRecyclerViewClickListener.onMinusClick(position);
            });

            // Captures this bind's position, so the callback reports the index the row had when it
            // was bound.
            final View.OnClickListener clickListener = (View.OnClickListener) v -> click(position);

            if(item.isEnabled){
                description.setOnClickListener(clickListener);
                image.setOnClickListener(clickListener);
                title.setOnClickListener(clickListener);
            } else {
                // Disabled rows clear the listeners, so a recycled view does not keep the handlers
                // of an enabled item.
                description.setOnClickListener(null);
                image.setOnClickListener(null);
                title.setOnClickListener(null);
            }
        }
    }
}
