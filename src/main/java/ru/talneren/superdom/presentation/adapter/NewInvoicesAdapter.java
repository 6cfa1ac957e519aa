/*
 * Lists invoices in a RecyclerView. Each row shows an image loaded with Picasso, a title, a value
 * line, and a done badge and an autopay badge that are shown or hidden per item. Tapping a row
 * goes through click(int), which passes the row position to an optional listener. The list and the
 * Context come from the constructor, and the Context is used only for Picasso loads during
 * binding.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.NewInvoiceItem;

public class NewInvoicesAdapter extends RecyclerView.Adapter<NewInvoicesAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; the adapter sends no notify calls itself, so the owner must
     * notify after changing it.
     */
    ArrayList<NewInvoiceItem> items;
    Context context;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;


    /**
     * Does nothing if no listener has been set; the listener gets a position only and must look
     * the invoice up itself.
     */
    public void click(int i) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(i);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }


    public NewInvoicesAdapter(ArrayList<NewInvoiceItem> items, Context context) {
        this.items = items;
        this.context = context;

    }


    @Override
    public NewInvoicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_invoice_item, parent, false);
        return new NewInvoicesAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks its views up once when created, so binding a recycled row only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView title;
        TextView desc;
        CircleImageView image;
        ImageView doneIndicator;
        ImageView autopayIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            title = itemView.findViewById(butterknife.R.id.title);
            desc = itemView.findViewById(R.id.desc);
            image = itemView.findViewById(R.id.image);
            doneIndicator = itemView.findViewById(R.id.doneIndicator);
            autopayIcon = itemView.findViewById(R.id.autopayIcon);
        }
    }

    @Override
    public void onBindViewHolder(NewInvoicesAdapter.ViewHolder holder, int position) {
        // Picasso loads the image asynchronously into the circular view, so the picture can appear
        // after the text.
        Picasso.with(context).load(items.get(position).image).into(holder.image);
        holder.title.setText(items.get(position).title);
        holder.desc.setText(items.get(position).valueTitle);
        // Both badges get an explicit state on every bind, because a recycled row may still show a
        // badge from the previous item; GONE also removes the space the badge would take.
        holder.doneIndicator.setVisibility(items.get(position).hasSuccessBadge ? View.VISIBLE : View.GONE);
        holder.autopayIcon.setVisibility(items.get(position).hasAutoPaymentBadge ? View.VISIBLE : View.GONE);
        // A new click listener replaces the old one on each bind and carries the position the row
        // was bound with.
        holder.layout.setOnClickListener(view -> {
            click(position);
        });
    }


    /**
     * Receives only the adapter position of the tapped row.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
