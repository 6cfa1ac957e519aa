/*
 * Shows coloured tag chips in a RecyclerView, each reading title, value and unit. natureValues
 * holds a baseline set by initNatureValues; updateItemsWithNumbers first writes that baseline back
 * into the items and then, unless it is the first opening, overwrites every item's value with the
 * given numbers. Both paths write into the caller's item list by index and redraw the whole list.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.MeteringTagItem;

public class MeteringTagsAdapter extends RecyclerView.Adapter<MeteringTagsAdapter.ViewHolder> {

    ArrayList<MeteringTagItem> items;
    /**
     * Baseline values by item index, copied in by initNatureValues and written back by
     * setNatureValues.
     */
    private ArrayList<String> natureValues = new ArrayList<>();
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public MeteringTagsAdapter(ArrayList<MeteringTagItem> items){
        this.items = items;
    }

    public void initNatureValues(ArrayList<String> natureVals){
        natureValues.clear();
        natureValues.addAll(natureVals);
        // Writes into the first natureVals.size() items, so items must be at least that long.
        for (int i = 0; i < natureVals.size(); i++) {
            items.get(i).value = natureVals.get(i);
        }
        notifyDataSetChanged();
    }

    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.metering_tag_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Each item's color must be a string Color.parseColor accepts.
        viewHolder.card.setCardBackgroundColor(Color.parseColor(items.get(i).color));
        // A numeric value is rounded to three decimals, e.g. '7.12345' shows as 7.123; text that
        // does not parse, or that is empty once 'null' is removed, is shown as stored.
        String value = items.get(i).value.replace("null", "");

        String txt;
        if (!value.isEmpty()){
            try {
                txt = String.valueOf(roundToNDigits(Double.parseDouble(value)));
            }catch (NumberFormatException e){
                txt = items.get(i).value;
            }
        }else{
            txt = items.get(i).value;
        }
        // The chip reads title, value and unit separated by single spaces.
        viewHolder.text.setText(items.get(i).title + " " + txt + " " + items.get(i).unit);
    }

    private double roundToNDigits(double num){
        return Math.round(num * 1000d) / 1000d;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        RelativeLayout layout;
        CardView card;

        public ViewHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.text);
            layout = itemView.findViewById(R.id.layout);
            card = itemView.findViewById(R.id.card);
        }
    }

    public void updateItemsWithNumbers(ArrayList<String> values, boolean firstTimeOpened){

        // Null or empty input leaves the items untouched and skips the redraw.
        if (values == null || values.isEmpty())
            return;

        setNatureValues();
        // After the baseline reset, values must hold at least items.size() entries; on the first
        // opening only the baseline is kept.
        if (!firstTimeOpened) {
            for (int i = 0; i < items.size(); i++) {
                    items.get(i).value = values.get(i);
            }
        }
        notifyDataSetChanged();
    }

    private void setNatureValues(){
        for (int i = 0; i < natureValues.size(); i++) {
            items.get(i).value = natureValues.get(i);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
