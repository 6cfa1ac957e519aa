/*
 * Lists ChatMsgActionSubMenuEnum values for a selection dialog, labelling each row with what
 * getActions returns. A tap hands the chosen constant itself, not its position, to the registered
 * listener. Nothing is marked as chosen inside the adapter, and with no listener set, taps are
 * ignored.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;

public class EnumsSelectDialogAdapter extends RecyclerView.Adapter<EnumsSelectDialogAdapter.ViewHolder> {

    /**
     * Held by reference, so changes to this list need a notify call before they are shown.
     */
    ArrayList<ChatMsgActionSubMenuEnum> items;

    public void click(ChatMsgActionSubMenuEnum action) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(action);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ChatMsgActionSubMenuEnum enumAction);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public EnumsSelectDialogAdapter(ArrayList<ChatMsgActionSubMenuEnum> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_dialog_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.title.setText(items.get(position).getActions());
        // The handler looks the item up again when tapped, using the position captured at bind
        // time, so it reads the list as it stands at tap time.
        holder.layout.setOnClickListener(v -> click(items.get(position)));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            layout = itemView.findViewById(R.id.lay);
        }
    }
}
