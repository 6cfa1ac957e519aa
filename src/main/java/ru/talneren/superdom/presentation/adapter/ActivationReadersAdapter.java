/*
 * Lists activation readers as titled cards in a RecyclerView. A tap on a card is forwarded, with
 * the item and its adapter position, to one OnLongRecyclerViewClickListener. onBindViewHolder
 * hands each item to its holder's bind, which sets the title and installs a plain click handler
 * that goes through the adapter's click method.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ActivationReadersAdapter extends RecyclerView.Adapter<ActivationReadersAdapter.ViewHolder>{

    /** Data fields **/
    ArrayList<ActivationReaderItem> items;

    // Interfaces
    public interface OnLongRecyclerViewClickListener {
        void onItemClick(ActivationReaderItem item, int position);
    }

    private OnLongRecyclerViewClickListener mOnRecyclerViewClickListener;

    /** Initialize **/
    public ActivationReadersAdapter(ArrayList<ActivationReaderItem> items) {
        // The caller's list is held directly, so any change to it must be followed by a notify
        // call for the view to match.
        this.items = items;
    }

    /** Methods **/

    public void click(ActivationReaderItem item, int position){
        // With no listener registered, a tap does nothing rather than failing.
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item, position);
        }
    }

    public void setOnRecyclerViewClickListener(
            OnLongRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activation_reader_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is passed at bind time and captured by the click handler, so the index
        // reported is the one from that holder's most recent bind.
        holder.bind(items.get(position), position);
    }

    /**  View holders class **/

    class ViewHolder extends RecyclerView.ViewHolder {
        // Global
        CustomCardView card;

        // UI
        TextView title;

        public ViewHolder(View view) {

            super(view);
            card = (CustomCardView) view.findViewById(R.id.card);

            title = (TextView) view.findViewById(R.id.title);
        }

        public void bind(final ActivationReaderItem item, final int position) {

            // getTitle is shown as given, and the item is not checked for null before use.
            title.setText(item.getTitle());

            // Click action
            card.setOnClickListener(view -> {
                ActivationReadersAdapter.this.click(item, position);
            });

        }
    }
}
