/*
 * Shows a list of option rows, each with a title, a checkbox, an optional divider line and an
 * optional price badge. The checkbox is set from the item's checked flag on every bind, and click
 * changes no item. A checkbox changes only when the caller updates the item and the row is
 * rebound. Tapping the row of an enabled item reports its position and value to an optional
 * listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CheckBoxItem;

public class CheckBoxAdapter extends RecyclerView.Adapter<CheckBoxAdapter.ViewHolder> {

    ArrayList<CheckBoxItem> items;

    public CheckBoxAdapter(ArrayList<CheckBoxItem> items) {
        this.items = items;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        /**
         * value is the tapped item's value string, passed along with its position.
         */
        void onItemClick(int position, String value);
    }

    public void click(int position, String s) {
        if ( mOnRecyclerViewClickListener!= null) {
            mOnRecyclerViewClickListener.onItemClick(position, s);
        }
    }

    public void setOnRecyclerViewClickListener( OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout;
        CardView costCard;
        TextView title, costText;
        CheckBox checkBox;
        ImageView line;

        public ViewHolder(View view) {
            super(view);

            line = view.findViewById(R.id.line);
            title = view.findViewById(R.id.text);
            checkBox = view.findViewById(R.id.checkbox);
            layout = view.findViewById(R.id.layout);
            costCard = view.findViewById(R.id.costCard);
            costText = view.findViewById(R.id.costText);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_checkbox_button, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.title.setText(items.get(position).title);

        holder.checkBox.setChecked(items.get(position).checked);
        // The tag is built from the item id, e.g. id 7 gives "checkbox_7".
        holder.checkBox.setTag("checkbox_" + items.get(position).id);
        // Disabled items clear the listener a recycled holder may keep from an earlier enabled item.
        if(items.get(position).enabled) {
            holder.layout.setOnClickListener(v -> click(position, items.get(position).value));
        } else {
            holder.layout.setOnClickListener(null);
        }

        if(!items.get(position).drawLine) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The badge shows only when the price is neither the literal "null" nor empty. The price
        // must then parse as a double, or Double.parseDouble throws.
        if(!(items.get(position).companyPricePrice.equals("null")) && !items.get(position).companyPricePrice.isEmpty()) {
            holder.costCard.setVisibility(View.VISIBLE);
            holder.costText.setText(roundToNDigits(Double.parseDouble(items.get(position).companyPricePrice)) + " " + items.get(position).companyPriceCurrencySign);

        } else {
            holder.costCard.setVisibility(View.GONE);
        }
    }
    /**
     * Rounds to three decimals: 12.34567 × 1000 = 12345.67, which rounds to 12346 and divided by
     * 1000 gives 12.346.
     */
    private double roundToNDigits(double a){
       return  ((double) Math.round(a * 1000)) / 1000;
    }
}
