/*
 * Shows PassCarItem titles as tappable buttons, styling each by its selected flag and the app's
 * night mode, and reports the tapped position to the listener. The adapter never changes the
 * selected flag itself, so the highlight follows whatever the list holds the next time a row is
 * bound.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.PassCarItem;

public class EditTextHintAdapter extends RecyclerView.Adapter<EditTextHintAdapter.ViewHolder> {

    /**
     * Held by reference; changes to the list or its selected flags appear only after the adapter
     * is notified.
     */
    ArrayList<PassCarItem> items;

    public void click(int pos) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(pos);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public EditTextHintAdapter(ArrayList<PassCarItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.edittext_hint_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.item.setText(items.get(position).title);

        // Selected items use white text on car_bg_selected in either mode; unselected ones take a
        // night or day text colour and background.
        if (items.get(position).selected) {
            holder.item.setTextColor(Color.parseColor("#ffffff"));
            holder.item.setBackgroundResource(R.drawable.car_bg_selected);
        } else {
          if (MyApplication.getInstance().isNightModeEnabled()) {
              holder.item.setTextColor(Color.parseColor("#80EBEBEB"));
              holder.item.setBackgroundResource(R.drawable.car_bg_dark);
          } else {
              holder.item.setTextColor(Color.parseColor("#767676"));
              holder.item.setBackgroundResource(R.drawable.car_bg);
          }
        }

        // Every row gets a handler whatever its selected state, and it reports the position
        // captured at this bind.
        holder.item.setOnClickListener(v -> click(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        Button item;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
        }
    }
}
