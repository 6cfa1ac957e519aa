/*
 * Shows a list of ApiItem entries in a RecyclerView and reports selection, long press and
 * cancelled deletion to one ActionListener. The adapter and its caller share both the items list
 * and the ApiItem objects. The caller changes flags such as deleting on an item and then calls
 * itemChanged or removeItem, which find the row by object reference. Selection state lives on the
 * items themselves.
 */
package ru.talneren.superdom.presentation.adapter;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;

public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.ViewHolder> {
    /**
     * Holds the list reference passed to the constructor, so changes the caller makes to that list
     * appear on screen only after a notify call.
     */
    ArrayList<ApiItem> items;
    private ActionListener actionListener;

    public ApiAdapter(ArrayList<ApiItem> items) {
        this.items = items;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Matches by reference (==), not equals, so an equal copy of an item is not removed; only the
     * first match goes. notifyItemRangeChanged rebinds the rows after it so the positions captured
     * in their click listeners drop by one; e.g. removing index 2 of 5 leaves 4 items and rebinds
     * from index 2 on.
     */
    public void removeItem(ApiItem apiItem) {
        for (int i = 0; i < items.size(); i++) {
            if (this.items.get(i) == apiItem) {
                items.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, items.size());
                break;
            }
        }
    }

    /**
     * Finds the item by reference and redraws its row, so bind runs again and picks up changed
     * flags such as deleting or hasConnection.
     */
    public void itemChanged(ApiItem apiItem) {
        int i_ = -1;
        for (int i = 0; i < items.size(); i++) {
            if (this.items.get(i) == apiItem) {
                i_ = i;
                break;
            }
        }
        notifyItemChanged(i_);
    }

    @NonNull
    @Override
    public ApiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.api_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ApiAdapter.ViewHolder holder, int position) {
        holder.bind(this.items.get(position), position);
    }

    /**
     * Inner (non-static) class so bind can reach the adapter's actionListener and selectItem.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView title;
        TextView urlText;
        TextView wsText;
        TextView uploadsText;
        ImageView iconSelected;
        RelativeLayout noConnectionLayout;
        RelativeLayout contentLayout;

        RelativeLayout cancelDeleteContent;
        CardView cancelButton;
        TextView secondsRemainingText;
        CountDownTimer timer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            cancelButton = itemView.findViewById(R.id.cancelButton);
            title = itemView.findViewById(R.id.title);
            urlText = itemView.findViewById(R.id.urlText);
            wsText = itemView.findViewById(R.id.wsText);
            uploadsText = itemView.findViewById(R.id.uploadsText);
            iconSelected = itemView.findViewById(R.id.iconSelected);
            noConnectionLayout = itemView.findViewById(R.id.noConnectionLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            cancelDeleteContent = itemView.findViewById(R.id.cancelDeleteContent);
            secondsRemainingText = itemView.findViewById(R.id.secondsRemainingText);
        }

        public void bind(ApiItem itemModel, final int pos) {
            // Holders are reused for other rows, so a countdown left from an earlier bind must
            // stop here or it would keep writing seconds into a row that now shows another item.
            if (timer != null) timer.cancel();
            timer = null;
            iconSelected.setVisibility(itemModel.isSelected() ? View.VISIBLE : View.GONE);
            noConnectionLayout.setVisibility(itemModel.hasConnection() ? View.GONE : View.VISIBLE);

            if (itemModel.isDeleting()) {
                contentLayout.setVisibility(View.GONE);
                cancelDeleteContent.setVisibility(View.VISIBLE);

                // Runs for 6000 ms and ticks about every 10 ms. The timer is kept on the holder and
                // cancelled on the next bind, and onFinish does nothing, so the actual removal is driven elsewhere.
                timer = new CountDownTimer(6000, 10) {
                    public void onTick(long millisUntilFinished) {
                        // Updates the text only when the remaining time is a multiple of 10 ms;
                        // e.g. 5990 ms gives 599000 % 1000 == 0 and shows 5 by integer division,
                        // while 5987 ms gives 700 and is skipped.
                        if (millisUntilFinished * 100 % 1000 == 0) {
                            secondsRemainingText.setText(millisUntilFinished / 1000 + "");
                        }
                    }

                    public void onFinish() {
                    }
                }.start();
            } else {
                contentLayout.setVisibility(View.VISIBLE);
                cancelDeleteContent.setVisibility(View.GONE);
            }

            title.setText(itemModel.getTitle());
            urlText.setText(itemModel.getWebUrl());
            wsText.setText(itemModel.getSocketUrl());
            uploadsText.setText(itemModel.getUploadsUrl());
            // While an item is pending deletion its card ignores taps and long presses, so it
            // cannot be selected; the cancel button is wired in both cases.
            if (!itemModel.isDeleting()) {
                cardView.setOnClickListener(view -> selectItem(itemModel, pos));
                cardView.setOnLongClickListener(view -> {
                    if (actionListener != null) actionListener.onLongClicked(itemModel, pos);
                    // Returning false reports the long press as not consumed.
                    return false;
                });
            } else {
                cardView.setOnClickListener(null);
                cardView.setOnLongClickListener(null);
            }
            cancelButton.setOnClickListener(view -> {
                if (actionListener != null) actionListener.onDeleteCanceled(itemModel, pos);
            });
        }
    }

    /**
     * Clears the first selected item it finds and stops there, relying on at most one item being
     * selected. It then marks the tapped item, redraws both rows and only then tells the listener;
     * pos is the position captured at bind time.
     */
    private void selectItem(ApiItem itemModel, int pos) {
        for (int i = 0; i < getItemCount(); i++) {
            ApiItem item = this.items.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                notifyItemChanged(i);
                break;
            }
        }
        itemModel.setSelected(true);
        notifyItemChanged(pos);
        if (actionListener != null) actionListener.itemSelected(itemModel);
    }

    public interface ActionListener {
        void itemSelected(ApiItem apiItem);

        void onLongClicked(ApiItem apiItem, int pos);

        void onDeleteCanceled(ApiItem apiItem, int pos);
    }
}
