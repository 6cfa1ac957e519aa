/*
 * Shows scenario cards whose look and clickability depend on each item's enabled flag and on the
 * app's night mode, with a progress overlay while an item updates. Outside code changes a
 * ScenarioItem and calls updateItem so only that row is redrawn. Card width depends on the list
 * size. With two items or fewer, each card takes half the screen width less a margin; with more,
 * each card wraps its content.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

public class ManagmentScenariosAdapter extends RecyclerView.Adapter<ManagmentScenariosAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference; updateItem looks items up in it.
     */
    ArrayList<ScenarioItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ManagmentScenariosAdapter(ArrayList<ScenarioItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * indexOf finds the first element equal to the item, so the row redrawn is the first match in
     * the list.
     */
    public void updateItem(ScenarioItem item){
        notifyItemChanged(items.indexOf(item));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.scenario_big_item, parent, false));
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

        CardView cardView;

        TextView titleText;

        ImageView iconImage;

        RelativeLayout progressLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView);
            iconImage = itemView.findViewById(R.id.icon);
            titleText = itemView.findViewById(butterknife.R.id.title);
            progressLayout = itemView.findViewById(R.id.progressLayout);
        }

        public void bind(ScenarioItem item) {
            // Clickability follows the inverse of the flag. An enabled item gets a disabled card
            // with no listener, while an item that is not enabled gets a clickable card that
            // reports taps.
            cardView.setClickable(!item.isEnabled());
            cardView.setEnabled(!item.isEnabled());
            if (item.isEnabled()) {
                if(MyApplication.getInstance().isNightModeEnabled()) {
                    titleText.setTextColor(Color.WHITE);
                    iconImage.setColorFilter(Color.WHITE);
                }
                else {
                    titleText.setTextColor(Color.BLACK);
                    iconImage.setColorFilter(Color.BLACK);
                }
                // Clears any listener left on a recycled card by an earlier bind to a clickable
                // item.
                cardView.setOnClickListener(null);
            } else {
                // Items that are not enabled use fixed hex colors for both the title and the icon
                // tint, one color for night mode and another for day.
                if(MyApplication.getInstance().isNightModeEnabled()) {
                    titleText.setTextColor(Color.parseColor("#7A797E"));
                    iconImage.setColorFilter(Color.parseColor("#7A797E"));
                }
                else {
                    titleText.setTextColor(Color.parseColor("#B4B0BD"));
                    iconImage.setColorFilter(Color.parseColor("#B4B0BD"));
                }
                cardView.setOnClickListener(view -> {
                    if (onRecyclerViewClickListener != null)
                        onRecyclerViewClickListener.onItemClick(item);
                });
            }
            // The overlay is faded with alpha rather than removed, so it keeps its place in the
            // layout whether or not the item is updating.
            progressLayout.setAlpha(item.isUpdating() ? 1.0f : 0.0f);
            titleText.setText(item.getTitle());
            Picasso.with(iconImage.getContext()).load(item.getIcon()).into(iconImage);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            // Only the width differs between the branches, and the text size is 17 in both. For
            // example, if getScreenWidth returned 1080 and toDP(30) returned 90, each of up to two
            // cards would be 450 wide.
            if(getItemCount() <= 2) {
                titleText.setTextSize(17);
                layoutParams.width = ScreenUtil.getScreenWidth() / 2 - ScreenUtil.toDP(30);
            }
            else {
                titleText.setTextSize(17);
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ScenarioItem item);
    }
}
