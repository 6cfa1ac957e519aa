/*
 * Lists payment requisite blocks, each a title followed by "title: value" lines, with one copy
 * button per block. On bind it joins the block's lines with newlines into a copy text; tapping the
 * button of a block not yet copied hands that text to the listener and animates the button label
 * into the copied state. Only one block is marked copied at a time: when the fade-out ends, the
 * tapped item's copied flag is set, the flag is cleared on every other item, and those items are
 * rebound. The copied flag on each InvoiceRequisitItem is what bind reads, so the state survives
 * recycling.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;

public class InvoiceRequisitesAdapter extends RecyclerView.Adapter<InvoiceRequisitesAdapter.ViewHolder> {

    /**
     * Held by reference; bind reads the copied flag of these items and the click handler writes
     * it.
     */
    ArrayList<InvoiceRequisitItem> items;

    /**
     * Used to inflate the text row for each child line.
     */
    Context context;

    public interface OnRecyclerViewClickListener {
        void onItemClick(String text);
    }

    /**
     * Passes the joined copy text to the listener; nothing happens if none is set.
     */
    public void click(String copyText) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(copyText);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public InvoiceRequisitesAdapter(Context context, ArrayList<InvoiceRequisitItem> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.requisits_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set the label and the indicator, because a holder may be reused for an
        // item in the other state.
        if (items.get(position).copied) {
            holder.buttonText.setText("Скопировано");
            holder.doneIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.buttonText.setText("Скопировать");
            holder.doneIndicator.setVisibility(View.GONE);
        }

        holder.title.setText(items.get(position).title);

        // Cleared first, so a recycled holder doesn't keep the previous block's lines.
        holder.contentLayout.removeAllViews();


        // If the block has no child items, the loop never runs and copyText keeps this initial
        // value.
        String copyText = "";
        for (int i = 0; i < items.get(position).childItems.size(); i++) {
            InvoiceChildItem item = items.get(position).childItems.get(i);

            View view = LayoutInflater.from(context).inflate(R.layout.textview_item, null);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(item.title + ": " + item.value);

            // A newline goes only between lines: children (A, 1) and (B, 2) give "A: 1\nB: 2".
            if (i == 0) {
                copyText = item.title + ": " + item.value;
            } else {
                copyText += "\n" + item.title + ": " + item.value;
            }

            holder.contentLayout.addView(view);
        }

        // The lambda needs an effectively final variable, and copyText is reassigned in the loop.
        String finalCopyText = copyText;
        holder.copyButton.setOnClickListener(view -> {
            // The animated copy path runs only when this item isn't marked copied yet; otherwise
            // the label and the indicator are only shown again.
            if (!items.get(position).copied) {

                // fadeInAnimation is loaded here but started on the indicator only in
                // onAnimationEnd, after the label has faded out.
                Animation fadeInAnimation= AnimationUtils.loadAnimation(holder.doneIndicator.getContext(), R.anim.image_fade_in);
                Animation fadeOutAnimation= AnimationUtils.loadAnimation(holder.buttonText.getContext(), R.anim.image_fade_out);

                fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation fadeInAnimationTextView = AnimationUtils.loadAnimation(holder.doneIndicator.getContext(), R.anim.image_fade_in);

                        // The label is hidden, given its new text and made visible again, then
                        // faded in together with the indicator.
                        holder.buttonText.setVisibility(View.GONE);
                        holder.buttonText.setText("Скопировано");
                        holder.doneIndicator.setVisibility(View.VISIBLE);
                        holder.buttonText.setVisibility(View.VISIBLE);
                        holder.buttonText.startAnimation(fadeInAnimationTextView);
                        holder.doneIndicator.startAnimation(fadeInAnimation);
                        // only one requisite block is marked as copied at a time
                        items.get(position).copied = true;
                        // The other items are rebound so that any of them showing the copied state
                        // reverts; the tapped item isn't notified, because its views were already
                        // updated above.
                        for (int i = 0; i < items.size(); i++) {
                            if (i != position) {
                                items.get(i).copied = false;
                                notifyItemChanged(i);
                            }
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // The listener is called right away, while the copied flag is set only when the
                // fade-out ends.
                holder.buttonText.startAnimation(fadeOutAnimation);
                click(finalCopyText);
            } else {
                holder.buttonText.setText("Скопировано");
                holder.doneIndicator.setVisibility(View.VISIBLE);
                holder.buttonText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Views of one requisite block: copyButton takes taps, buttonText and doneIndicator show the
     * copied state, and contentLayout holds the lines.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView doneIndicator;
        TextView title;
        LinearLayout contentLayout;
        TextView buttonText;
        ImageView copyButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            doneIndicator = itemView.findViewById(R.id.doneIndicator);
            buttonText = itemView.findViewById(R.id.buttonText);
            title = itemView.findViewById(R.id.title);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            copyButton = itemView.findViewById(R.id.copyButton);
        }
    }
}
