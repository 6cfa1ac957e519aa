/*
 * Binds pass records to single_pass_item cards, with the list mode fixed at construction as SINGLE
 * or PERMANENT. The mode sets the reopen button label, the heading, and which timestamp the date
 * field shows: the arrival start for single passes, the end date for permanent ones. Taps reach
 * one optional listener by three routes: the card calls onItemClick, the reopen card calls
 * onReopenClick and the share icon calls onShareClicked. The card passes the adapter position
 * while the other two pass the pass id, so the two carry different kinds of value.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.PassItem;

public class PassAdapter extends RecyclerView.Adapter<PassAdapter.ViewHolder> {
    /**
     * Seconds since the epoch, captured once when the adapter is built and never refreshed; only
     * isArrived and isOutdate read it.
     */
    private long today;
    public enum PassType {SINGLE, PERMANENT}
    private ArrayList<PassItem> items;
    private PassType passType;

    public interface OnRecyclerViewClickListener {
        void onItemClick(int id);
        void onReopenClick(int id);
        void onShareClicked(int id);
    }
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Forwards whatever int it is given to onItemClick; bind passes the row position here.
     */
    public void click(int id) { if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(id); }
    private void reopen(int id){ if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onReopenClick(id);}

    public PassAdapter(ArrayList<PassItem> items, PassType type) {
        this.items = items;
        this.passType = type;
        // Divided by 1000 to match the item timestamps, which are in seconds.
        today = System.currentTimeMillis() / 1000;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) { mOnRecyclerViewClickListener = onRecyclerViewClickListener; }


    @Override
    public PassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_pass_item, parent, false);
        return new PassAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) { holder.bind(items.get(position), position); }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView card;
        ImageView icon;
        TextView arrivetTitle;
        TextView data;
        ImageView shareButton;
        ImageView statusIcon;
        TextView created;
        TextView tillDate;
        TextView statusText;
        RelativeLayout outdateLay;
        RelativeLayout normalLay;
        TextView outdateText;
        TextView reopenTitle;
        CardView reopenCard;
        TextView passRegNumber;
        TextView endAtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            icon = itemView.findViewById(R.id.icon);
            // arrivetTitle and endAtTitle are both looked up from R.id.tt2, so they refer to the
            // same view: its text is set through arrivetTitle and its visibility through
            // endAtTitle.
            arrivetTitle = itemView.findViewById(R.id.tt2);
            data = itemView.findViewById(R.id.data);
            shareButton = itemView.findViewById(R.id.shareButton);
            statusIcon = itemView.findViewById(R.id.statusIcon);
            created = itemView.findViewById(R.id.created);
            tillDate = itemView.findViewById(R.id.tillDate);
            statusText = itemView.findViewById(R.id.statusText);
            outdateLay = itemView.findViewById(R.id.outdateLay);
            normalLay = itemView.findViewById(R.id.normalLay);
            outdateText = itemView.findViewById(R.id.outdateText);
            reopenTitle = itemView.findViewById(R.id.reopenTitle);
            reopenCard = itemView.findViewById(R.id.reopenCard);
            passRegNumber = itemView.findViewById(R.id.passRegNumber);
            endAtTitle = itemView.findViewById(R.id.tt2);
        }

        public void bind(PassItem passItem, int position) {
            // Type id 1 gets the car icon; any other value gets the person icon.
            if (passItem.getPassTypeId() == 1){
                icon.setImageResource(R.drawable.ic_car2);
            } else icon.setImageResource(R.drawable.ic_human_png);

            shareButton.setVisibility(passItem.isHasShareButton() ? View.VISIBLE : View.GONE);
            shareButton.setOnClickListener(view -> {
                if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onShareClicked(passItem.getId());
            });

            // Model and registration number are shown separately only when both are non-empty.
            // Otherwise the generic data text is shown and the number row is hidden.
            if (!TextUtils.isEmpty(passItem.getCarModel()) && !TextUtils.isEmpty(passItem.getRegNumber())){
                data.setText(passItem.getCarModel());
                passRegNumber.setText(passItem.getRegNumber());
                passRegNumber.setVisibility(View.VISIBLE);
            } else {
                data.setText(passItem.getData());
                passRegNumber.setVisibility(View.GONE);
            }

            created.setText(getTime(passItem.getCreatedAt()));

            if (passItem.isHasRetryButton()) reopenCard.setVisibility(View.VISIBLE);
            else reopenCard.setVisibility(View.GONE);

            // Both branches show normalLay and hide outdateLay, so the expiry text set on
            // outdateText in the permanent branch is not in view.
            if (passType == PassType.SINGLE) {
                // Одноразовые пропуска
                reopenTitle.setText("Повторить");
                normalLay.setVisibility(View.VISIBLE);
                outdateLay.setVisibility(View.GONE);
                arrivetTitle.setText("Прибытие");
                // A zero start time hides both the date and the shared tt2 heading, so the
                // "Прибытие" text set just above is not seen.
                if (passItem.getStartAt() != 0) {
                    tillDate.setText(getTime(passItem.getStartAt()));
                    tillDate.setVisibility(View.VISIBLE);
                    endAtTitle.setVisibility(View.VISIBLE);
                } else {
                    tillDate.setVisibility(View.GONE);
                    endAtTitle.setVisibility(View.GONE);
                }

            } else {
                reopenTitle.setText("Продлить");
                arrivetTitle.setText("Срок действия");
                // For a zero end date getTime returns "Бессрочно", so both texts read as having no
                // expiry rather than showing a date.
                outdateText.setText("Срок действия истёк " + getTime(passItem.getEndAt()));
                tillDate.setText(getTime(passItem.getEndAt()));
                normalLay.setVisibility(View.VISIBLE);
                outdateLay.setVisibility(View.GONE);
            }

            statusIcon.setColorFilter(passItem.getStatusColor());

            statusText.setTextColor(passItem.getStatusColor());
            statusText.setText(passItem.getPassStatusTitle());

            // Only cancellable passes get a card click. For other passes setClickable(false) stops
            // taps on a recycled card, even if its listener came from an earlier bind.
            if (items.get(position).isCancellable()) {
                card.setOnClickListener(view -> click(position));
                card.setClickable(true);
            } else card.setClickable(false);

            reopenCard.setOnClickListener(view -> reopen(passItem.getId()));
        }

        /**
         * Seconds are multiplied by 1000 for Date and rendered as day, full month name and year in
         * the default locale. Zero is treated as no date: permanent lists get "Бессрочно" and
         * single lists get an empty string.
         */
        private String getTime(long timestamp) {
            if (timestamp == 0){
                if (passType == PassType.PERMANENT) return "Бессрочно";
                else return "";
            } else {
                return new SimpleDateFormat("d MMMM yyyy").format(new java.util.Date(timestamp * 1000));
            }
        }

        /**
         * A timestamp counts as arrived once a full day (86,400 seconds) has passed after it,
         * measured against today. For example, with today at 200,000, a value of 100,000 is
         * arrived, since 186,400 < 200,000.
         */
        private boolean isArrived(long timestamp) { return timestamp + 86_400 < today; }
        /**
         * A timestamp is outdated as soon as it falls before today, with no day of grace.
         */
        private boolean isOutdate(long timestamp) { return timestamp < today;}
    }
}
