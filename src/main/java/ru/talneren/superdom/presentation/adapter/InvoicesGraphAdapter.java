/*
 * Shows payment schedule entries, with a progress bar for unfinished entries and a done panel for
 * completed ones. showDoneItems stores whether completed entries are shown and rebinds only the
 * completed ones. Bind then hides a completed entry by setting it GONE with 0×0 layout params
 * instead of removing it, so positions and getItemCount stay the same. The bar width maps progress
 * out of 100 onto 180 dp and converts that to pixels using the display density.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.InvoiceGraphItem;

public class InvoicesGraphAdapter extends RecyclerView.Adapter<InvoicesGraphAdapter.ViewHolder> {

    public interface OnRecyclerViewClickListener{

        void onItemClick(int item);
    }

    /**
     * Passes a position to the listener if one is set.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Held by reference; every bind and showDoneItems read it directly.
     */
    ArrayList<InvoiceGraphItem> items;

    public InvoicesGraphAdapter(ArrayList<InvoiceGraphItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public InvoicesGraphAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_graph_item, parent, false);
        return new InvoicesGraphAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Starts as true, so all entries are shown until showDoneItems(false) is called.
     */
    private boolean isDoneItemsVisible = true;

    /**
     * Only completed items are notified, because the flag changes nothing for the others.
     */
    public void showDoneItems(boolean show) {
        isDoneItemsVisible = show;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isCompleted()) {
                notifyItemChanged(i);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull InvoicesGraphAdapter.ViewHolder holder, int position) {
        holder.ordering.setText(items.get(position).ordering);
        holder.date.setText(items.get(position).date);
        holder.desc.setText(items.get(position).debtSubTitle);
        holder.note.setText(items.get(position).note);
        // Joins debtTitle and currency with a single space.
        holder.sumTitle.setText(items.get(position).debtTitle + " " + items.get(position).currency);

        // Read on every bind, so the overlay follows the current night mode: GONE in night mode,
        // visible otherwise.
        holder.whiteAlphaView.setVisibility(MyApplication.getInstance().isNightModeEnabled() ? View.GONE : View.VISIBLE);

        if (items.get(position).isCompleted()) {
            holder.doneLay.setVisibility(View.VISIBLE);
            holder.doneText.setText(items.get(position).debtTitle + " " + items.get(position).currency);
        } else {
            holder.globalLay.setVisibility(View.VISIBLE);
            holder.doneLay.setVisibility(View.GONE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.statusFill.getLayoutParams();
            // Example: progress 50 gives getWidth(100, 50) = 90dp, which at density 2 becomes
            // 180px; the int cast drops any fractional part of progress before scaling.
            layoutParams.width = (int) (getWidth(100, (int) items.get(position).progress) * MyApplication.getInstance().getResources().getDisplayMetrics().density);

            // Zero progress hides the fill altogether.
            if (items.get(position).progress == 0) {
                holder.statusFill.setVisibility(View.GONE);
            } else {
                holder.statusFill.setVisibility(View.VISIBLE);
            }
        }

        // Both visible branches set full-size params again, so a holder collapsed to 0×0 by an
        // earlier bind regains its size.
        if (isDoneItemsVisible) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        } else {
            if (items.get(position).isCompleted()) {
                holder.itemView.setVisibility(View.GONE);
                // Zero width and height make the hidden entry take no space in the list.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    // progress bar width in dp, scaled to a full width of 180
    private float getWidth(int max, int now) {
        // Example: max 100 and now 25 give 45f.
        return (180f / max) * now;
    }

    /**
     * Holds the views of one schedule entry: the progress-bar fill, the done panel and the
     * light-theme overlay.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ordering;
        TextView date;
        TextView sumTitle;
        TextView doneText;
        TextView desc;
        TextView note;

        RelativeLayout statusFill;
        RelativeLayout doneLay;
        RelativeLayout globalLay;

        ImageView whiteAlphaView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ordering = itemView.findViewById(R.id.ordering);
            date = itemView.findViewById(R.id.date);
            sumTitle = itemView.findViewById(R.id.sumTitle);
            doneText = itemView.findViewById(R.id.doneText);
            desc = itemView.findViewById(R.id.desc);
            note = itemView.findViewById(R.id.note);

            statusFill = itemView.findViewById(R.id.statusFill);
            doneLay = itemView.findViewById(R.id.doneLay);
            globalLay = itemView.findViewById(R.id.globalLay);

            whiteAlphaView = itemView.findViewById(R.id.whiteAlphaView);
        }
    }
}
