/*
 * Draws a bar chart with one row per month: the month label and one coloured bar per tag. The
 * constructor scans every value once to find the largest, and each bind scales its bars against
 * that maximum. values is indexed by month position, in parallel with months, and each inner list
 * by tag index, in parallel with tags. A tap reports the row's adapter position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.MeteringTagItem;
import ru.talneren.superdom.databinding.GraphLineItemBinding;
import ru.talneren.superdom.databinding.GraphSingleItemBinding;

public class GraphAdapter extends RecyclerView.Adapter<GraphAdapter.ViewHolder> {
    private final ArrayList<String> months;
    /**
     * Must hold at least as many inner lists as months has entries, because the row count comes
     * from months and each bind reads values at that position.
     */
    private final ArrayList<ArrayList<String>> values;
    private final ArrayList<MeteringTagItem> tags;
    /**
     * The largest parsed value over all months. It is 0 when no value is a positive number.
     */
    private final double max;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public GraphAdapter(ArrayList<String> months, ArrayList<ArrayList<String>> values, ArrayList<MeteringTagItem> tags) {
        this.months = months;
        this.values = values;
        this.tags = tags;
        // Starting from 0 means negative values can never become the maximum.
        double maxValue = 0;
        for (ArrayList<String> monthValues : values)
            for (String value : monthValues) maxValue = Math.max(maxValue, parse(value));
        max = maxValue;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * A null or non-numeric string counts as 0, so it produces a bar of height 0 instead of an
     * exception.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GraphSingleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.month.setText(months.get(position));
        // A recycled holder still contains the previous month's bars, so they are removed before
        // this month's bars are added.
        holder.binding.linesLayout.removeAllViews();
        ArrayList<String> monthValues = values.get(position);
        // Bars are drawn only for indices present in both this month's values and tags. Any extra
        // entries in either list are ignored.
        for (int i = 0; i < monthValues.size() && i < tags.size(); i++) {
            GraphLineItemBinding line = GraphLineItemBinding.inflate(LayoutInflater.from(holder.itemView.getContext()), holder.binding.linesLayout, false);
            // The height is toDP(100) scaled by value / max and truncated by the int cast. A value
            // equal to max gets the full toDP(100), and half of max gets half of it. When max is
            // 0, every bar gets height 0 and the division is skipped.
            int height = max == 0 ? 0 : (int) (ScreenUtil.toDP(100) * parse(monthValues.get(i)) / max);
            line.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.toDP(8), height));
            // The colour string of the tag at the same index is parsed with Color.parseColor,
            // which accepts forms such as "#RRGGBB".
            line.getRoot().setBackgroundColor(Color.parseColor(tags.get(i).color));
            holder.binding.linesLayout.addView(line.getRoot());
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnRecyclerViewClickListener != null)
                mOnRecyclerViewClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GraphSingleItemBinding binding;

        ViewHolder(GraphSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
