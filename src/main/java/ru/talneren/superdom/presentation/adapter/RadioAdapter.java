/*
 * Shows a list of radio-button rows built from RadioButtonItem entries, each with a title, a
 * checked state copied from the item, an optional divider line and an optional cost badge. Only
 * enabled rows respond to taps, and a tap reports the row's position to the registered listener;
 * the adapter itself never changes an item's checked field, so a new selection shows only after
 * the items are updated and rebound.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.RadioButtonItem;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {
    ArrayList<RadioButtonItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Forwards a position, not an item, so the listener must index the same list the adapter
     * holds.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(position);
    }

    public RadioAdapter(ArrayList<RadioButtonItem> items){
        this.items = items;

    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_radio_button, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RadioButton radioButton;
        RelativeLayout layout;
        CardView costCard;
        TextView costText;
        ImageView line;

        public ViewHolder(View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);
            title = itemView.findViewById(R.id.text);
            radioButton = itemView.findViewById(R.id.radioButton);
            layout = itemView.findViewById(R.id.layout);
            costCard = itemView.findViewById(R.id.costCard);
            costText = itemView.findViewById(R.id.costText);
        }

        public void bind(RadioButtonItem item, int position) {
            radioButton.setChecked(item.checked);
            // Tags the button with "radio_" plus the item id, so it can be found by tag; id 7
            // gives "radio_7".
            radioButton.setTag("radio_"+item.id);

            title.setText(item.title);

            // Disabled rows have their listener cleared, since a recycled row may still carry one
            // from an enabled item; the captured position is the one at bind time.
            if (item.enabled) layout.setOnClickListener(view -> click(position));
            else layout.setOnClickListener(null);

            if (!item.drawLine) line.setVisibility(View.GONE);
            else line.setVisibility(View.VISIBLE);

            // The price arrives as a string; the literal text "null" and an empty string both hide
            // the badge, and any other value must parse as a double or parseDouble throws
            // NumberFormatException.
            if (item.companyPricePrice.equals("null") || item.companyPricePrice.isEmpty())
                costCard.setVisibility(View.GONE);
            else {
                costCard.setVisibility(View.VISIBLE);
                // Example: "1499.99999" rounds to 1500.0 and shows as "1500.0" plus a space and
                // the currency sign, since a double concatenated into a string keeps at least one
                // decimal digit.
                costText.setText(roundToNDigits(Double.parseDouble(item.companyPricePrice)) +" "+item.companyPriceCurrencySign);
            }
        }
    }

    /**
     * Rounds to three decimals by scaling by 1000, rounding with Math.round and dividing back:
     * 2.34567 becomes 2345.67, then 2346, then 2.346.
     */
    private double roundToNDigits(double num){
        return (double)(Math.round(num*1000)) / 1000;
    }
}
