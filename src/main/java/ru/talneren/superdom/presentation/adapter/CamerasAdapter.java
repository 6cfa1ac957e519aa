/*
 * Lists CameraItem entries in a RecyclerView as a title with a preview image. On tap it hands the
 * item's stream URL and title to an optional listener. The items list is the reference passed to
 * the constructor.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.CameraItem;

public class CamerasAdapter extends RecyclerView.Adapter<CamerasAdapter.ViewHolder> {
    ArrayList<CameraItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public CamerasAdapter(ArrayList<CameraItem> items) {
        this.items = items;
    }

    /**
     * Passes the pair straight to the listener; with no listener set, the tap is ignored.
     */
    public void click(String url, String desc){
        if (mOnRecyclerViewClickListener != null){
            mOnRecyclerViewClickListener.onItemClick(url, desc);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        mOnRecyclerViewClickListener = listener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(String url, String desc);
    }

    @NonNull
    @Override
    public CamerasAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CamerasAdapter.ViewHolder holder, int position) {
        // Binding uses only the item, not its position, since a tap reports the item's data rather
        // than an index.
        holder.bind(this.items.get(position));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        RelativeLayout lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            lay = itemView.findViewById(R.id.lay);
        }

        public void bind(CameraItem itemModel) {

            title.setText(itemModel.getTitle());
            // Appends fixed query parameters to the image URL before Picasso loads it
            // asynchronously into the view.
            Picasso.with(imageView.getContext()).load(itemModel.getImage()+"?fit=1&maxWidth=140").into(imageView);
            lay.setOnClickListener(view -> {
                // The title serves as the desc argument, and the whole row layout is the tap
                // target.
                click(itemModel.getStreamURL(), itemModel.getTitle());
            });
        }
    }
}
