/*
 * Lists customers with an avatar and a name, and reports the tapped customer's id to an optional
 * listener. The list size picks the look: with more than two items, rows use the vertical layout
 * and the name splits into first and last lines. With two or fewer, rows use the horizontal layout
 * and the name stays on one line.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CustomerItem;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.ViewHolder> {

    ArrayList<CustomerItem> items;

    public CustomersAdapter(ArrayList<CustomerItem> items) {
        this.items = items;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        void onItemClick(String id);
    }

    public void click(String id) {
        if ( mOnRecyclerViewClickListener!= null) {
            mOnRecyclerViewClickListener.onItemClick(id);
        }
    }

    public void setOnRecyclerViewClickListener( OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        CircleImageView avatar;
        RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.name);
            avatar = view.findViewById(R.id.avatar);
            layout = view.findViewById(R.id.layout);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is picked from the list size at the moment a holder is created.
        // getItemViewType is not overridden, so holders made while the list had two or fewer items
        // can be reused after it grows.
        if(items.size() > 2)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_vertical_item, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_horizontal_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This repeats the size check from onCreateViewHolder, so a name is split over two lines
        // only when the list has more than two items.
        if(items.size() > 2)
            holder.name.setText(items.get(position).firstName + "\n" + items.get(position).lastName);
        else
            holder.name.setText(items.get(position).firstName + " " + items.get(position).lastName);
        // A fixed query string is appended to the image URL, and mystery_male is shown if loading
        // fails.
        Picasso.with(holder.avatar.getContext()).load(items.get(position).image + "?fit=1&maxWidth=100").error(R.drawable.mystery_male).into(holder.avatar);
        // The id is read from the list when the row is tapped, using the position captured at bind
        // time.
        holder.layout.setOnClickListener(v -> click(items.get(position).id));

    }

}
