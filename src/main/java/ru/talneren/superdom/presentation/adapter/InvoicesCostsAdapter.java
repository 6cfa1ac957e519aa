/*
 * Shows invoice cost rows grouped under section headings; a row with child items can be expanded
 * to list them. The isOpened flag on each InvoiceCostSectionItem holds the expansion state. A tap
 * flips that flag and asks the RecyclerView to rebind the row, and onBindViewHolder then draws the
 * arrow and the detail lines from the flag. A section heading shows only on the first row of a run
 * with the same sectionTitle.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceCostSectionItem;

public class InvoicesCostsAdapter extends RecyclerView.Adapter<InvoicesCostsAdapter.ViewHolder> {

    /**
     * Held by reference; the click handler changes isOpened on these items.
     */
    ArrayList<InvoiceCostSectionItem> items;

    Context context;

    public InvoicesCostsAdapter(Context context, ArrayList<InvoiceCostSectionItem> items) {
        this.context = context;
        this.items = items;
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
        holder.sectionTitle.setText(items.get(position).sectionTitle);
        // For section titles X, X, Y the headings show at positions 0 and 2 only.
        if (position != 0 && items.get(position).sectionTitle.equals(items.get(position - 1).sectionTitle)) {
            holder.sectionTitle.setVisibility(View.GONE);
        } else {
            holder.sectionTitle.setVisibility(View.VISIBLE);
        }

        // Rows without children get no arrow and no click listener; the listener is cleared
        // because the holder may have been bound to an expandable row before.
        if (items.get(position).childItems.size() == 0) {
            holder.arrow.setVisibility(View.GONE);
            holder.sectionLayout.setOnClickListener(null);

            // Changes the title's existing RelativeLayout params in place to set a 28dp left
            // margin, so the title must sit directly in a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.title.getLayoutParams();
            params.leftMargin = ScreenUtil.toDP(28);
        } else {
            holder.arrow.setVisibility(View.VISIBLE);

            // Only expandable rows get a click listener; rows without children clear it.
            holder.sectionLayout.setOnClickListener(view -> {
                // The handler only flips the flag and calls notifyItemChanged, leaving bind to
                // redraw the arrow and the child rows from the new state.
                items.get(position).isOpened = !items.get(position).isOpened;

                notifyItemChanged(position);
            });
        }

        holder.title.setText(items.get(position).title);
        holder.value.setText(items.get(position).value);

        // Both branches clear detailsLayout, so rebinding never duplicates the child rows.
        if (!items.get(position).isOpened) {
            holder.arrow.setImageResource(R.drawable.ic_arrow_down);
            holder.detailsLayout.removeAllViews();
        } else {
            holder.arrow.setImageResource(R.drawable.ic_arrow_up);

            holder.detailsLayout.removeAllViews();
            for (int i = 0; i < items.get(position).childItems.size(); i++) {
                InvoiceChildItem item = items.get(position).childItems.get(i);

                // Inflating with a null parent means the layout_ attributes on the detail row's
                // root are not applied.
                View view = LayoutInflater.from(context).inflate(R.layout.invoices_detail_item, null);
                TextView title = view.findViewById(R.id.title);
                title.setText(item.title);
                TextView value = view.findViewById(R.id.value);
                value.setText(item.value);

                holder.detailsLayout.addView(view);
            }
        }
    }

    /**
     * title and value here belong to the section row itself, not to the per-child views that bind
     * creates.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView arrow;
        TextView sectionTitle;
        RelativeLayout sectionLayout;
        TextView title, value;
        LinearLayout detailsLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            detailsLayout = itemView.findViewById(R.id.detailsLayout);

            arrow = itemView.findViewById(R.id.arrow);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
            sectionLayout = itemView.findViewById(R.id.sectionLayout);
        }
    }
}
