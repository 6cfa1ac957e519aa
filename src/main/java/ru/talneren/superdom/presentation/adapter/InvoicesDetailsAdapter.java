/*
 * Shows invoice sections whose detail lines expand and collapse in place. The arrow is rotated 0°
 * when a section is closed and 90° when it is open. The click handler edits the holder's views
 * directly: it adds or removes the detail rows, turns the arrow by ±90° over 120 ms, and then
 * flips isOpened on the item. onBindViewHolder rebuilds the same view state from isOpened, so
 * recycled holders match their item.
 */
package ru.talneren.superdom.presentation.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;

public class InvoicesDetailsAdapter extends RecyclerView.Adapter<InvoicesDetailsAdapter.ViewHolder> {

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
     * Held by reference; the click handler flips isOpened on these items.
     */
    ArrayList<InvoiceSectionsItem> items;

    /**
     * Used to inflate the detail rows.
     */
    Context context;

    public InvoicesDetailsAdapter(Context context, ArrayList<InvoiceSectionsItem> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_section_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);
        holder.value.setText(items.get(position).value);

        // The shared invoice_section_item layout has a section heading that this list always
        // hides.
        holder.sectionTitle.setVisibility(View.GONE);

        // getLayoutTransition returns whatever transition rootLayout has, so the layout must give
        // rootLayout one; CHANGING then animates layout changes of its children.
        holder.rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Stops an arrow rotation still running from an earlier tap on this holder; a cancelled
        // animation doesn't run its end action, so the rotation set on the next line holds.
        holder.arrow.animate().cancel();
        holder.detailsLayout.removeAllViews();
        holder.arrow.setRotation(items.get(position).isOpened ? 90 : 0);
        if (items.get(position).isOpened) {
            addDetails(holder, items.get(position));
        }

        holder.sectionLayout.setOnClickListener(view -> {
            // Bind draws the open state, so the holder's views match isOpened when tapped.
            if (items.get(position).isOpened) {
                holder.detailsLayout.removeAllViews();

                // rotationBy is relative, so the end action snaps the arrow to exactly 0 (or 90
                // below) to keep its angle from drifting.
                holder.arrow.animate().rotationBy(-90).withEndAction(() -> {
                    holder.arrow.setRotation(0);
                }).setDuration(120).setInterpolator(new LinearInterpolator()).start();
            } else {
                holder.arrow.animate().rotationBy(90).withEndAction(() -> {
                    holder.arrow.setRotation(90);
                }).setDuration(120).setInterpolator(new LinearInterpolator()).start();

                addDetails(holder, items.get(position));
            }
            // Flipped last, so the test above sees the state from before the tap.
            items.get(position).isOpened = !items.get(position).isOpened;
        });
    }

    /**
     * Adds one detail row per child to detailsLayout without clearing it; bind clears it before
     * calling, and the opening branch runs only when the section was closed.
     */
    private void addDetails(ViewHolder holder, InvoiceSectionsItem section) {
        for (InvoiceChildItem item : section.childs) {
            View detailItem = LayoutInflater.from(context).inflate(R.layout.invoices_detail_item, null);
            TextView title = detailItem.findViewById(R.id.title);
            title.setText(item.title);
            TextView value = detailItem.findViewById(R.id.value);
            value.setText(item.value);
            holder.detailsLayout.addView(detailItem);
        }
    }

    /**
     * rootLayout carries the layout transition; sectionLayout takes the taps.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        ImageView arrow;
        TextView sectionTitle;
        RelativeLayout sectionLayout;
        TextView title, value;
        LinearLayout detailsLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.rootLayout);

            detailsLayout = itemView.findViewById(R.id.detailsLayout);

            arrow = itemView.findViewById(R.id.arrow);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
            sectionLayout = itemView.findViewById(R.id.sectionLayout);
        }
    }
}
