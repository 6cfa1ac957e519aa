/*
 * Shows bill months grouped by year, as rows of three buttons in a RecyclerView list. Each adapter
 * item is one BillCalendarYearItem. onBindViewHolder rebuilds that item's rows inside linesLayout
 * on every bind, and it hides the year header when the previous item has the same year. Available
 * months get an enabled style for the current theme and a click listener that passes the month to
 * the registered OnRecyclerViewClickListener through click. Unavailable months are disabled and
 * drawn in grey.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.BillCalendarYearItem;
import ru.talneren.superdom.data.http.items.BillsCalendarMonthItem;

public class InvoiceCalendarAdapter extends RecyclerView.Adapter<InvoiceCalendarAdapter.ViewHolder> {

    /**
     * Read once, when the adapter is constructed; later binds keep this value even if the night
     * mode changes afterwards.
     */
    boolean isDarkTheme = MyApplication.getInstance().isNightModeEnabled();

    ArrayList<BillCalendarYearItem> items;

    public interface OnRecyclerViewClickListener{

        void onItemClick(BillsCalendarMonthItem item);
    }

    /**
     * Passes the tapped month to the listener; if no listener has been set, the tap is ignored.
     */
    public void click(BillsCalendarMonthItem item) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * The list is kept by reference, not copied; getItemCount and every bind read it directly, so
     * changes to it appear only after the RecyclerView is notified.
     */
    public InvoiceCalendarAdapter(ArrayList<BillCalendarYearItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.calendar_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.year.setText(items.get(position).year);
        // The header shows only on the first item of a run of equal years: for years A, A, B the
        // headers at positions 0 and 2 are visible and the one at position 1 is GONE. Both
        // branches set visibility because holders are reused.
        if (position != 0 && items.get(position).year.equals(items.get(position - 1).year)) {
            holder.year.setVisibility(View.GONE);
        } else {
            holder.year.setVisibility(View.VISIBLE);
        }

        // months are laid out three per line
        int count = items.get(position).monthItems.size() / 3;
        // counter runs across all rows, so row j, column i shows month 3*j + i; with 12 months,
        // count is 4 and the rows show months 0-2, 3-5, 6-8 and 9-11.
        int counter = 0;
        holder.linesLayout.removeAllViews();
        for (int j = 0; j < count; j++) {
            // Rows are added on every bind after linesLayout is cleared, so a recycled holder
            // shows only the rows of its current binding.
            View item = LayoutInflater.from(holder.linesLayout.getContext()).inflate(R.layout.calendar_line_item, null);
            LinearLayout layout = item.findViewById(R.id.lineLayout);

            for (int i = 0; i < 3; i++) {
                BillsCalendarMonthItem monthItem = items.get(position).monthItems.get(counter);

                View buttonItem = LayoutInflater.from(holder.linesLayout.getContext()).inflate(R.layout.calendar_item_button, null);
                Button button = buttonItem.findViewById(R.id.button);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                // Outer buttons get 20dp on the screen-edge side and 10dp toward their neighbours,
                // so each gap between buttons is 20dp, the same as the edge margins; weight 1
                // gives the three buttons equal shares of the row.
                switch (i) {
                    case 0:
                        params.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(10), 0);
                        break;
                    case 1:
                        params.setMargins(ScreenUtil.toDP(10), 0, ScreenUtil.toDP(10), 0);
                        break;
                    case 2:
                        params.setMargins(ScreenUtil.toDP(10), 0, ScreenUtil.toDP(20), 0);
                        break;
                }

                button.setLayoutParams(params);
                button.setText(monthItem.shortTitle);

                // Disabled buttons get no click listener; because each button is newly inflated on
                // every bind, no listener from an earlier bind can remain on it.
                if (!monthItem.isAvailable) {
                    if (isDarkTheme) {
                        button.setBackgroundResource(R.drawable.buttonform2_disabled_dark);
                        button.setTextColor(Color.parseColor("#888888"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform2_disabled);
                        button.setTextColor(Color.parseColor("#AAAAAA"));
                    }
                    button.setEnabled(false);
                } else {
                    if (isDarkTheme) {
                        button.setBackgroundResource(R.drawable.buttonform2_dark);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform2);
                        button.setTextColor(Color.parseColor("#000000"));
                    }
                    button.setEnabled(true);

                    // The lambda captures this iteration's monthItem, so a tap reports the month
                    // whose title the button shows.
                    button.setOnClickListener(view -> {
                        click(monthItem);
                    });
                }

                layout.addView(buttonItem);

                counter++;
            }

            // The row is attached only after its three buttons have been added to its lineLayout.
            holder.linesLayout.addView(item);
        }
    }

    /**
     * Holds the year header and the container that onBindViewHolder clears and refills with rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linesLayout;
        TextView year;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            linesLayout = itemView.findViewById(R.id.linesLayout);
            year = itemView.findViewById(R.id.year);
        }
    }
}
