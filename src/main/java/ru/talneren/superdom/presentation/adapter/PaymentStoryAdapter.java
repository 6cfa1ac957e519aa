/*
 * Lists past payments as payment_story_item cards, each with a date header, the time, the payment
 * method, the total, and one inflated row per invoice line. The date header shows only on the
 * first item and wherever the day-and-month text changes from the previous item. Method ids choose
 * the icons: id 4 swaps the time icon, and ids 3 and 5 add a logo. createdAt arrives as a string
 * of seconds, which getDate and getTime parse on each bind; taps pass the whole item to an
 * optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.items.PaymentStoryItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class PaymentStoryAdapter extends RecyclerView.Adapter<PaymentStoryAdapter.ViewHolder> {
    ArrayList<PaymentStoryItem> items;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public interface OnRecyclerViewItemClickListener {
        void onClick(PaymentStoryItem paymentStoryItem);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public PaymentStoryAdapter(ArrayList<PaymentStoryItem> items) {
        this.items = items;
    }

    @Override
    public PaymentStoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_story_item, parent, false);
        return new PaymentStoryAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Headers are compared as "d MMMM" strings, so two payments on the same day and month of
        // different years also share one header.
        if (position != 0) {
            if (getDate(items.get(position).createdAt).equals(getDate(items.get(position-1).createdAt))) {
                holder.datetime.setVisibility(View.GONE);
            } else {
                holder.datetime.setVisibility(View.VISIBLE);
            }
        } else {
            holder.datetime.setVisibility(View.VISIBLE);
        }
        // Reset on every bind because case 4 below replaces this icon; a recycled holder would
        // otherwise keep the autopayment icon.
        holder.timeIcon.setImageResource(R.mipmap.ic_time);
        // The default label joins the icon text and the method text with a space; cases 3 and 5
        // overwrite it with the method text alone.
        holder.paymentType.setText(items.get(position).paymentMethodIcon + " " + items.get(position).paymentMethodText);
        // Methods 3 and 5 show a logo and drop the icon text from the label; method 3 also inverts
        // the logo in night mode. Other methods leave paymentTypeIcon empty.
        holder.paymentTypeIcon.setImageDrawable(null);
        holder.paymentTypeIcon.clearColorFilter();
        // Ids other than 3, 4 and 5 match no case, so they keep the default label, the default
        // time icon and an empty logo.
        switch (items.get(position).paymentMethodId) {
            case 4: holder.timeIcon.setImageResource(R.drawable.ic_autopayment); break;
            case 5:
                holder.paymentTypeIcon.setImageResource(R.drawable.ic_google_pay);
                holder.paymentType.setText(items.get(position).paymentMethodText);
                break;
            case 3 :
                holder.paymentTypeIcon.setImageResource(R.drawable.ic_apple_pay_logo);
                if (MyApplication.getInstance().isNightModeEnabled())
                    ExtensionsKt.imageViewToNegative(holder.paymentTypeIcon);
                holder.paymentType.setText(items.get(position).paymentMethodText);
                break;
        }

        holder.datetime.setText(getDate(items.get(position).createdAt));

        // holder.layout is cleared first, so a recycled holder drops the rows added by earlier binds.
        holder.layout.removeAllViews();
        // Each bind inflates a fresh view for every invoice line, so the work grows with the
        // number of lines; with no lines the container stays empty.
        for (int i = 0; i < items.get(position).invoiceItems.size(); i++) {
            // The row is inflated without a parent and then added to the container, so layout
            // attributes on its XML root are not applied.
            @SuppressLint("InflateParams") View lessonView = LayoutInflater.from(holder.layout.getContext()).inflate(R.layout.payment_story_invoise_string, null);
            CardView card = lessonView.findViewById(R.id.card);
            TextView title = lessonView.findViewById(butterknife.R.id.title);
            TextView cost = lessonView.findViewById(R.id.cost);
            title.setText(items.get(position).invoiceItems.get(i).title);
            cost.setText(items.get(position).invoiceItems.get(i).cost);
            holder.layout.addView(lessonView);
        }

        holder.time.setText(getTime(items.get(position).createdAt));
        // Amount and currency are joined as given, with no number formatting.
        holder.sumPay.setText(items.get(position).cost + " " + items.get(position).currency);

        // The handler looks up items.get(position) at tap time, using the position captured at
        // bind.
        holder.card.setOnClickListener(view -> {
            if (onRecyclerViewItemClickListener!=null) onRecyclerViewItemClickListener.onClick(items.get(position));
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView datetime;
        CustomCardView card;
        TextView time;
        TextView sumPay;
        LinearLayout layout;
        TextView paymentType;
        ImageView timeIcon;
        ImageView paymentTypeIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            datetime = itemView.findViewById(R.id.datetime);
            card = itemView.findViewById(R.id.card);
            time = itemView.findViewById(R.id.time);
            sumPay = itemView.findViewById(R.id.sumPay);
            layout = itemView.findViewById(R.id.lay);
            paymentType = itemView.findViewById(R.id.paymentType);
            timeIcon = itemView.findViewById(R.id.timeIcon);
            paymentTypeIcon = itemView.findViewById(R.id.paymentTypeIcon);
        }
    }

    /**
     * Long.valueOf throws NumberFormatException for a non-numeric createdAt, and nothing here
     * catches it. For example, "90" becomes 90,000 ms before being formatted as the day and full
     * month name.
     */
    private String getDate(String timestamp) {
        // timestamp в секундах
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("d MMMM");
        return sdf.format(new java.util.Date(Long.valueOf(timestamp) * 1000));
    }

    /**
     * Parses the same way as getDate, but formats as H:mm, e.g. 9:05, in the default time zone.
     */
    private String getTime(String timestamp) {
        // timestamp в секундах
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        return sdf.format(new java.util.Date(Long.valueOf(timestamp) * 1000));
    }
}
