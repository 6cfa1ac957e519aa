/*
 * Shows metering categories as tappable cards in a RecyclerView, with a section heading above the
 * first card of each group. Binding fills each card from its MeteringMainItem and routes card taps
 * through click(), which forwards the position to the listener set with
 * setOnRecyclerViewClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.MeteringMainItem;

public class MeteringMainAdapter extends RecyclerView.Adapter<MeteringMainAdapter.ViewHolder> {

    ArrayList<MeteringMainItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public MeteringMainAdapter(ArrayList<MeteringMainItem> items){
        this.items = items;
    }

    /**
     * Forwards a tap position to the listener, or drops it when none is set.
     */
    public void click(int i){
        if(mOnRecyclerViewClickListener != null){
            mOnRecyclerViewClickListener.onItemClick(i);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.metrics_main_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        viewHolder.mainTitle.setText(items.get(i).mainTitle);
        viewHolder.title.setText(items.get(i).title);
        viewHolder.subTitle.setText(items.get(i).subTitle);
        viewHolder.label.setText(items.get(i).label);
        Picasso.with(viewHolder.imageView.getContext()).load(items.get(i).image).into(viewHolder.imageView);

        // The label hides when it is empty or the literal text 'null'.
        if (items.get(i).label.isEmpty() || items.get(i).label.equals("null"))
            viewHolder.label.setVisibility(View.GONE);
        else
            viewHolder.label.setVisibility(View.VISIBLE);

        // Headings assume items are ordered by mainTitle: the heading shows at position 0 and
        // wherever the title differs from the previous item's, so titles A, A, B show it at
        // positions 0 and 2 only.
        if (i == 0 || !items.get(i).mainTitle.equals(items.get(i - 1).mainTitle))
            viewHolder.mainTitle.setVisibility(View.VISIBLE);
        else
            viewHolder.mainTitle.setVisibility(View.GONE);

        // Icons are always tinted, white in night mode and black otherwise, checked against the
        // current mode on each bind.
        if (MyApplication.getInstance().isNightModeEnabled())
            viewHolder.imageView.setColorFilter(Color.WHITE);
        else
            viewHolder.imageView.setColorFilter(Color.BLACK);

        // The click handler captures the position at bind time and passes it to click().
        viewHolder.card.setOnClickListener(v -> {
            click(i);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        TextView subTitle;
        TextView title;
        TextView mainTitle;
        ImageView imageView;
        CardView card;

        public ViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.label);
            subTitle = itemView.findViewById(R.id.beforeText);
            title = itemView.findViewById(R.id.title);
            mainTitle = itemView.findViewById(R.id.desc);
            imageView = itemView.findViewById(R.id.icon);
            card = itemView.findViewById(R.id.card);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int i);
    }
}
