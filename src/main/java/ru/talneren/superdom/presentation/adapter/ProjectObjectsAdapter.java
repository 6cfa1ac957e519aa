/*
 * Shows project objects as cards with a plan image, a building title, rows of info titles and
 * values, and tags. The plan URL is decoded and then loaded with Glide through an SVG request
 * builder when it contains ".svg", or with Picasso otherwise. In RESERVATIONS mode the card also
 * shows the offer category. The list can be appended to, shortened or cleared, each change with
 * its matching notify call, and card taps report the item and its bound position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.image.SvgSoftwareLayerSetter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectInfoItem;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.data.http.model.response.item.TagItem;

public class ProjectObjectsAdapter extends RecyclerView.Adapter<ProjectObjectsAdapter.ViewHolder> {

    /**
     * Starts empty for the single-argument constructor. The three-argument constructor uses the
     * caller's list directly, so later appends, removals and clears change that list too.
     */
    private ArrayList<ProjectObjectItem> items = new ArrayList<>();
    /**
     * Built once per adapter and shared by all holders; each SVG load starts from it.
     */
    RequestBuilder<PictureDrawable> requestBuilder;

    public enum AdapterType {
        PLACES, RESERVATIONS
    }
    private AdapterType adapterType = AdapterType.PLACES;


    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;



    public interface OnRecyclerViewClickListener {
        void onItemClick(ProjectObjectItem item, int position);
    }

    public ProjectObjectsAdapter(Context context) {
        initRequestBuilder(context);
    }

    public ProjectObjectsAdapter(ArrayList<ProjectObjectItem> items, Context context, AdapterType adapterType) {
        this.items = items;
        this.adapterType = adapterType;
        initRequestBuilder(context);
    }

    /**
     * Makes SVG requests decode to PictureDrawable, fade in, and pass their results to
     * SvgSoftwareLayerSetter.
     */
    private void initRequestBuilder(Context context){
        requestBuilder = Glide.with(context)
                .as(PictureDrawable.class)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new SvgSoftwareLayerSetter<>());
    }

    public void click(ProjectObjectItem item, int position) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(item, position);
    }

    /**
     * After the removal, the rows from that position onward are asked to rebind, so the positions
     * held by their click lambdas move down. For example, removing position 1 from five items
     * leaves four and rebinds rows 1 onward.
     */
    public void removeItem(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    /**
     * New items go at the end, so the inserted range starts at the old size. For example, 10
     * existing items plus 5 new ones insert positions 10 to 14.
     */
    public void updateObjects(ArrayList<ProjectObjectItem> sentItems){
        int positionStart = this.items.size();
        this.items.addAll(sentItems);
        notifyItemRangeInserted(positionStart, sentItems.size());
    }

    public void clearAdapter(){
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_object_item, parent, false);
        return new ViewHolder(view);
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

        CardView cardView, typeCard;
        ImageView imageView;
        TextView typeText, projectTitle;
        LinearLayout container, tagsContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card);
            imageView = itemView.findViewById(R.id.image);
            container = itemView.findViewById(R.id.container);

            typeCard = itemView.findViewById(R.id.typeCard);
            typeText = itemView.findViewById(R.id.typeText);

            projectTitle = itemView.findViewById(R.id.projectTitle);
            tagsContainer = itemView.findViewById(R.id.tagsContainer);
        }

        public void bind(ProjectObjectItem item, int position) {
            tagsContainer.setVisibility(View.VISIBLE);

            try {
                // The plan is URL-decoded before it is checked, so an encoded URL still matches
                // the ".svg" test and loads. If the decode throws, the catch clears the image and
                // logs the error.
                String urlString = URLDecoder.decode(item.getPlan(),"UTF-8");
                // An empty URL skips loading, and the previous image is cleared from the recycled view.
                if(!urlString.isEmpty()){

                    // A plain substring test, so ".svg" anywhere in the URL, including the query,
                    // picks the SVG path.
                    if(urlString.contains(".svg")){
                        requestBuilder
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(Uri.parse(urlString))
                                .into(imageView);
                    } else Picasso.with(imageView.getContext()).load(urlString).into(imageView);
                } else {
                    // Either loader may still have a request running from this view's previous
                    // binding. Both are stopped so a late result cannot fill a card that has no
                    // plan.
                    Glide.with(imageView).clear(imageView);
                    Picasso.with(imageView.getContext()).cancelRequest(imageView);
                    imageView.setImageDrawable(null);
                }

            } catch (UnsupportedEncodingException e) {
                imageView.setImageDrawable(null);
                LogExceptionKt.logException(this, e);
            }

            projectTitle.setVisibility(View.VISIBLE);
            projectTitle.setText(item.getBuildingTitle());

            if (adapterType == AdapterType.RESERVATIONS) {
                typeCard.setVisibility(View.VISIBLE);
                typeText.setText(item.getOfferCategoryTitle());
            } else typeCard.setVisibility(View.GONE);

            // Info rows from the previous binding are removed before this item's rows are added,
            // or a recycled card would build up rows.
            container.removeAllViews();

            for (ProjectObjectInfoItem infoItem : item.getInfoItems()) {
                // Inflating with the container as parent but not attached keeps the layout
                // parameters from the XML; addView attaches the row.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.project_object_summary_item, container, false);
                TextView title = view.findViewById(R.id.title);
                TextView value = view.findViewById(R.id.value);

                title.setText(infoItem.getTitle());
                value.setText(infoItem.getValue());

                container.addView(view);
            }

            showTags(item.getTagItems());

            cardView.setOnClickListener(v -> click(item, position));
        }

        /**
         * Builds a new BrendTagsAdapter on each bind, using the screen width, 64dp, the FILLED
         * style and the primary color, and lets it fill tagsContainer with this item's tags.
         */
        private void showTags(ArrayList<TagItem> arrayList) {

            BrendTagsAdapter tagsAdapter = new BrendTagsAdapter(cardView.getContext(), ScreenUtil.getScreenWidth(), ScreenUtil.toDP(64));
            tagsAdapter.setColorStyle(BrendTagsAdapter.ColorStyle.FILLED);
            tagsAdapter.createForLayout(tagsContainer, arrayList, cardView.getResources().getColor(R.color.colorPrimary));
        }

    }
}
