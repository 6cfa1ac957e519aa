/*
 * Shows a list of AccessItem rows, each with a title, a status label and a coloured status circle,
 * and reports row clicks to one optional listener. The adapter keeps the list it was given and
 * reads it by position, so changes to that list appear only after the matching RecyclerView notify
 * call.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;

public class AccessListAdapter extends RecyclerView.Adapter<AccessListAdapter.ViewHolder> {

    private final ArrayList<AccessItem> items;
    /**
     * Read when a click happens rather than at bind time, so a listener set after rows are bound
     * still receives clicks; while it is null, clicks do nothing.
     */
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public AccessListAdapter(ArrayList<AccessItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        onRecyclerViewClickListener = listener;
    }

    public interface OnRecyclerViewClickListener {
        void onClick(AccessItem item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.access_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-static inner class, so holders can reach the adapter's current listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView statusText;
        CircleImageView statusCircle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            statusText = itemView.findViewById(R.id.statusText);
            statusCircle = itemView.findViewById(R.id.statusCircle);
        }

        void bind(AccessItem item) {
            title.setText(item.getTitle());
            // Without a status, the status text and circle colour are left untouched by this bind.
            if (item.getStatus() != null) {
                statusText.setText(item.getStatus().getTitle());
                // Only "green" and "red" get a colour of their own; any other value falls to the
                // grey default, so "yellow" shows #DDDDDD.
                switch (item.getStatus().getColor()) {
                    case "green":
                        statusCircle.setColorFilter(Color.parseColor("#34C759"));
                        break;
                    case "red":
                        statusCircle.setColorFilter(Color.parseColor("#F82F2F"));
                        break;
                    default:
                        statusCircle.setColorFilter(Color.parseColor("#DDDDDD"));
                        break;
                }
            }
            // The listener is set again on each bind, so a click reports the item currently bound
            // to this recycled row.
            itemView.setOnClickListener(v -> {
                if (onRecyclerViewClickListener != null) {
                    onRecyclerViewClickListener.onClick(item);
                }
            });
        }
    }
}
