/*
 * Drives a row of photo tiles in a RecyclerView. A tile without a bitmap acts as an add-photo
 * button, and a tile with a bitmap shows the photo plus an upload-state overlay and a remove
 * button. Taps reach the listener as (position, action), where action 0 is a tap on the add tile
 * and action 1 is a tap on remove. addItem and removeItem change the shared list and notify the
 * RecyclerView, and returnReadyIdArray collects the ids of every item after the first. A read-only
 * flag hides the remove button on every tile.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.AddPhotoItem;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.ViewHolder>{

    /** Data fields **/
    ArrayList<AddPhotoItem> items;
    /**
     * Defaults to false, so the one-argument constructor gives an editable strip.
     */
    private boolean isReadOnly = false;

    // Interfaces
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position, int action);
    }

    public AddPhotoAdapter(ArrayList<AddPhotoItem> items) {
        this.items = items;
    }

    public AddPhotoAdapter(ArrayList<AddPhotoItem> items, boolean isReadOnly) {
        this.items = items;
        this.isReadOnly = isReadOnly;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;


    /** Methods **/

    public void click(int position, int action){
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position, action);
        }
    }

    public void setOnRecyclerViewClickListener(
            OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * Returns the adapter's own list, so edits made through it skip the notify calls that addItem
     * and removeItem make.
     */
    public ArrayList<AddPhotoItem> getItems() {
        return items;
    }

    @Override
    public AddPhotoAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_photo_item, parent, false);
        return new AddPhotoAdapter.ViewHolder(view);
    }

    public int addItem(AddPhotoItem item){
        items.add(item);
        // The new item always goes at the end, and its index is returned so the caller can later
        // refer to that tile. For example, adding to a list of 3 returns 3.
        notifyItemInserted(items.size()-1);
        return items.size()-1;
    }

    public void removeItem(int index){
        items.remove(index);
        notifyItemRemoved(index);
        // Rows from the removed index onward are rebound, so their click handlers capture their
        // new positions.
        notifyItemRangeChanged(index, items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AddPhotoAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position, isReadOnly);
    }


    public ArrayList<String> returnReadyIdArray() {
        ArrayList<String> arr = new ArrayList<>();
        // The loop starts at 1, so the id of the item at index 0 is never included. For example,
        // items with ids a, b, c yield [b, c].
        for(int i = 1; i<items.size(); i++) {
            arr.add(items.get(i).id);
        }
        return arr;
    }

    /**  View holders class **/

    class ViewHolder extends RecyclerView.ViewHolder {
        // Global
        CardView cardView;

        // UI
        RelativeLayout removeButton;
        RelativeLayout loadingLayout;
        RelativeLayout failLayout;

        ImageView image;


        public ViewHolder(View view) {

            super(view);
            removeButton = (RelativeLayout) view.findViewById(R.id.removeButton);
            loadingLayout = (RelativeLayout) view.findViewById(R.id.loadingLayout);
            failLayout = (RelativeLayout) view.findViewById(R.id.failLayout);
            image = (ImageView) view.findViewById(R.id.image);
            cardView = (CardView) view.findViewById(R.id.cardView);


        }

        public void bind(final AddPhotoItem item, final int position, boolean isReadOnly) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();

            // The first tile gets a 20dp start margin and the others get 12dp. The last tile, when
            // it is not also the first, gets a 16dp end margin on its remove button.
            if(position != 0) {
                params.setMarginStart(ScreenUtil.toDP(12));
                if(position == items.size()-1) {
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) removeButton.getLayoutParams();
                    params2.setMarginEnd(ScreenUtil.toDP(16));
                }
            }
            else
                params.setMarginStart(ScreenUtil.toDP(20));


            // A null bitmap marks the add tile, which has no remove button, no overlays, a tinted
            // placeholder icon, and a card tap that reports action 0.
            if(item.bitmap == null) {
                removeButton.setVisibility(View.GONE);

                image.setImageResource(R.drawable.ic_add_photo);
                cardView.setOnClickListener(view -> {
                    AddPhotoAdapter.this.click(position, 0);
                });
                loadingLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.GONE);

                // The icon tint follows the app's night mode, white when it is enabled and grey
                // otherwise, shown at 60% opacity.
                if (MyApplication.getInstance().isNightModeEnabled())
                    image.setColorFilter(Color.WHITE);
                else
                    image.setColorFilter(Color.parseColor("#666666"));


                image.setAlpha(0.6f);

            } else {
                image.setImageBitmap(item.bitmap);
                image.clearColorFilter();
                // The card listener is cleared because holders are reused, and a tile that was
                // bound as the add tile would otherwise keep reporting action 0.
                cardView.setOnClickListener(null);

                // Close
                removeButton.setOnClickListener(view -> {
                    AddPhotoAdapter.this.click(position, 1);
                });

                // STATUS 0 shows the loading overlay, 1 shows the remove button, and 2 shows the
                // fail overlay. Any other value leaves the visibilities from the holder's previous
                // bind.
                if(item.STATUS == 0) {
                    removeButton.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.VISIBLE);
                    failLayout.setVisibility(View.GONE);
                } else if(item.STATUS == 1) {
                    removeButton.setVisibility(View.VISIBLE);
                    loadingLayout.setVisibility(View.GONE);
                    failLayout.setVisibility(View.GONE);
                } else if(item.STATUS == 2) {
                    removeButton.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                    failLayout.setVisibility(View.VISIBLE);
                }
            }

            // This check comes last so it overrides whatever the status branches set.
            if(isReadOnly)
                removeButton.setVisibility(View.GONE);
        }
    }
}
