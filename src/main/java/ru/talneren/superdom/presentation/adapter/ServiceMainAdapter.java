/*
 * Shows service sections as titled rows, each holding a horizontal list of services. Every bind
 * builds a fresh ServiceItemsAdapter for that row. A tap inside a row goes from the inner
 * adapter's position callback to this adapter's click, which hands the outer listener the
 * service's id, not a position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.ServiceSectionItem;

public class ServiceMainAdapter extends RecyclerView.Adapter<ServiceMainAdapter.ViewHolder> {
    ArrayList<ServiceSectionItem> sectionItems;

    public ServiceMainAdapter(ArrayList<ServiceSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    /**
     * Called only from inner lists, so the int is a service id; it is ignored while no listener is
     * set.
     */
    public void click(int pos) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(pos);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return sectionItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(sectionItems.get(position).title);
        // A new inner adapter on each bind, so a recycled row always shows the current section's
        // services.
        ServiceItemsAdapter serviceItemsAdapter = new ServiceItemsAdapter(sectionItems.get(position).items);
        // The layout manager is also replaced on each bind: horizontal and not reversed.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.recyclerView.hasFixedSize();
        // The inner adapter is attached before its click listener is set; both happen within this
        // bind.
        holder.recyclerView.setAdapter(serviceItemsAdapter);
        // Added only once per holder, so decorations do not accumulate on a reused inner
        // list.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
        }

        // the listener receives the id of the clicked service, not its position
        serviceItemsAdapter.setOnRecyclerViewClickListener(pos -> click(sectionItems.get(position).items.get(pos).id));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.sectionRecycler);
            title = itemView.findViewById(R.id.title);
        }
    }
}
