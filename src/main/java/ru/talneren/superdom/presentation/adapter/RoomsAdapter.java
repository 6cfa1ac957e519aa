/*
 * Shows a mixed list of rooms and devices from LocalRoomDeviceItem entries, choosing a row layout
 * and holder from each item's type. Room rows report a tap to the click listener; device rows
 * report a long press instead and, when the adapter was built draggable, show a handle whose
 * touch-down passes the row's holder to the start-drag listener. The list is kept by reference and
 * returned by getItems, so outside code reads and reorders the same list the adapter draws from.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.BaseViewHolder> {
    /**
     * Final reference shared with getItems; outside changes must be followed by the usual
     * RecyclerView notify calls.
     */
    private final ArrayList<LocalRoomDeviceItem> items;
    /**
     * Fixed at construction; it only decides whether device rows show the drag handle.
     */
    private final boolean dragble;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    private OnStartDragListener onStartDragListener;

    public RoomsAdapter(ArrayList<LocalRoomDeviceItem> items, boolean dragble){
        this.items = items;
        this.dragble = dragble;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    public interface OnStartDragListener {
        void onDrag(RecyclerView.ViewHolder viewHolder);
    }

    public void click(LocalRoomDeviceItem item) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(item);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(LocalRoomDeviceItem item);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * Maps the item type to a view type: DEVICE to 2, ROOM to 1, any other type to 0;
     * onCreateViewHolder inflates a layout only for 1 and 2.
     */
    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getType()) {
            case DEVICE:
                return 2;
            case ROOM:
                return 1;
            default:
                return 0;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These cases must stay in step with the numbers getItemViewType returns.
        switch (viewType) {
            case 1:
                // ROOM
                View itemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_room_item, parent, false);
                return new RoomViewHolder(itemView1);
            case 2:
                View itemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rooms_device_item, parent, false);
                return new DeviceViewHolder(itemView2);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both holder kinds share one bind signature, so no cast is needed; each holder reads the
        // part of the item that matches its view type.
        holder.bind(items.get(position), position);
    }

    /**
     * Common base that lets the adapter treat room and device holders as one type.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(LocalRoomDeviceItem item, int position);
    }

    class RoomViewHolder extends BaseViewHolder {
        TextView title;
        RelativeLayout layout;

        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void bind(LocalRoomDeviceItem item, int position) {
            // Reads the room part of the item; this holder is created only for view type 1.
            title.setText(item.getRoomItem().getTitle());
            // Set anew on each bind so the captured item follows the recycled row.
            layout.setOnClickListener((view)-> {
                click(item);
            });
        }
    }

    class DeviceViewHolder extends BaseViewHolder {
        ImageView icon;
        ImageView iconDrag;
        TextView title;
        CardView cardView;


        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            icon = itemView.findViewById(R.id.icon);
            iconDrag = itemView.findViewById(R.id.iconDrag);
            title = itemView.findViewById(R.id.title);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void bind(LocalRoomDeviceItem item, int position) {
            // An empty icon skips loading and clears any bitmap from a recycled row.
            if (!TextUtils.isEmpty (item.getDeviceItem().getIcon()))
                Picasso.with(icon.getContext())
                    .load(item.getDeviceItem().getIcon())
                    .into(icon);
            else {
                Picasso.with(icon.getContext()).cancelRequest(icon);
                icon.setImageDrawable(null);
            }
            // Title is set after the icon request, from the same device part of the item.
            title.setText(item.getDeviceItem().getTitle());

            // Handle visibility follows the constructor flag, checked on every bind.
            iconDrag.setVisibility(dragble? View.VISIBLE : View.GONE);
            // Only ACTION_DOWN starts a drag, passing this holder; returning false leaves the
            // touch unconsumed for other handlers.
            iconDrag.setOnTouchListener((view, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN && onStartDragListener != null) onStartDragListener.onDrag(this);
                return false;
            });
            // Device rows report selection on long press, not on tap; returning false reports the
            // long click as not consumed.
            cardView.setOnLongClickListener(e -> {
                click(item);
                return false;
            });
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<LocalRoomDeviceItem> getItems() {
        return items;
    }

}
