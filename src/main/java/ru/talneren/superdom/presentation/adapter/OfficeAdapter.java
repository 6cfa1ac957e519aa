/*
 * Binds each office record to an office_item row in a RecyclerView, showing title, phone, hours
 * and address, and hides any section whose data is missing. The phone and map buttons are shown or
 * hidden for each row. The margin between them is swapped so that whichever button remains gets
 * the wider outer gap. Clicks go to two optional listeners, which receive the phone string or the
 * raw latitude and longitude strings. A listener set after binding still receives clicks, because
 * each handler reads the field at tap time.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.OfficeItem;

public class OfficeAdapter extends RecyclerView.Adapter<OfficeAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so changes the caller makes are seen on the next bind;
     * nothing in this class notifies the RecyclerView of such changes.
     */
    ArrayList<OfficeItem> items;
    private OnPhoneButtonClickListener onPhoneButtonClickListener;
    private OnMapButtonClickListener onMapButtonClickListener;

    public interface OnPhoneButtonClickListener { void onPhoneButtonClicked(String phone); }

    public interface OnMapButtonClickListener { void onHasCoordinates(String latitude, String longitude); }

    public OfficeAdapter(ArrayList<OfficeItem> items) { this.items = items; }

    @Override
    public OfficeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.office_item, parent, false);
        return new OfficeAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(OfficeAdapter.ViewHolder holder, final int position) {
        holder.title.setText(items.get(position).title);
        holder.phoneNumber.setText(items.get(position).phoneNumber);
        holder.hours.setText(items.get(position).workingHours);

        // Every bind sets both the background and the text colour, so a recycled holder never
        // keeps the other theme's look.
        if (MyApplication.getInstance().isNightModeEnabled()){
            holder.phoneButton.setBackgroundResource(R.drawable.buttonform4_dark);
            holder.phoneButton.setTextColor(Color.WHITE);
        } else {
            holder.phoneButton.setBackgroundResource(R.drawable.buttonform4);
            holder.phoneButton.setTextColor(MyApplication.getContext().getResources().getColor(R.color.colorPrimary));
        }

        // The cast requires mapButton's parent to be a LinearLayout; this params object is edited
        // in place below, alongside the matching visibility change.
        LinearLayout.LayoutParams paramsMap = (LinearLayout.LayoutParams) holder.mapButton.getLayoutParams();
        // The literal text "null" counts as missing, as does the empty string. In that case the
        // map button gets ScreenUtil.toDP(16) on its left instead of toDP(8), since no phone
        // button sits beside it.
        if (items.get(position).phoneNumber.isEmpty() || items.get(position).phoneNumber.equals("null")){
            holder.phoneLay.setVisibility(View.GONE);
            holder.phoneButton.setVisibility(View.GONE);
            paramsMap.leftMargin = (ScreenUtil.toDP(16));
        } else {
            holder.phoneLay.setVisibility(View.VISIBLE);
            holder.phoneButton.setVisibility(View.VISIBLE);
            paramsMap.leftMargin = (ScreenUtil.toDP(8));
        }

        // Only an empty string hides the hours block; unlike phone and address, the text "null" is
        // shown as is.
        if (items.get(position).workingHours.isEmpty()){
            holder.timeLay.setVisibility(View.GONE);
        } else holder.timeLay.setVisibility(View.VISIBLE);

        holder.address.setText(items.get(position).address);
        if (items.get(position).address.isEmpty() || items.get(position).address.equals("null")){
            holder.addressLay.setVisibility(View.GONE);
        } else holder.addressLay.setVisibility(View.VISIBLE);

        // The email block is hidden on every bind, whatever the item holds.
        holder.emailLay.setVisibility(View.GONE);

        LinearLayout.LayoutParams paramsPhone = (LinearLayout.LayoutParams) holder.phoneButton.getLayoutParams();
        // An empty latitude, non-numeric text or one parsing to 0 hides the map button.
        // Longitude is never checked.
        if (!hasLatitude(items.get(position).latitude)){
            // With no map button the phone button takes the 16 outer right margin; when the map
            // button is shown, 8 is left between the two.
            paramsPhone.rightMargin = (ScreenUtil.toDP(16));
            holder.mapButton.setVisibility(View.GONE);
        } else {
            paramsPhone.rightMargin = (ScreenUtil.toDP(8));
            holder.mapButton.setVisibility(View.VISIBLE);
        }

        // The handler reads items.get(position) at tap time, using the position captured when the
        // row was bound.
        holder.mapButton.setOnClickListener(view -> {
            if (onMapButtonClickListener != null){
                onMapButtonClickListener.onHasCoordinates(items.get(position).latitude, items.get(position).longitude);
            }
        });
        holder.phoneButton.setOnClickListener(view -> {
            if (onPhoneButtonClickListener != null){
                onPhoneButtonClickListener.onPhoneButtonClicked(items.get(position).phoneNumber);
            }
        });
    }

    /**
     * Examples: "55.75" parses to a non-zero value and returns true; "0.0" and "0" parse to zero
     * and return false; "abc" throws NumberFormatException, which is caught here and returns
     * false.
     */
    private static boolean hasLatitude(String latitude) {
        try {
            return !latitude.isEmpty() && Double.parseDouble(latitude) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Looks up the row's views once per inflated layout, so onBindViewHolder can reuse them on
     * every rebind without searching the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView phoneNumber;
        TextView hours;
        Button phoneButton;
        Button mapButton;
        RelativeLayout timeLay;
        RelativeLayout phoneLay;
        RelativeLayout addressLay;
        TextView address;
        RelativeLayout emailLay;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(butterknife.R.id.title);
            phoneNumber = itemView.findViewById(R.id.phoneNumber);
            hours = itemView.findViewById(R.id.hours);
            phoneButton = itemView.findViewById(R.id.phoneButton);
            mapButton = itemView.findViewById(R.id.mapButton);
            timeLay = itemView.findViewById(R.id.timeLay);
            phoneLay = itemView.findViewById(R.id.phoneLay);
            addressLay = itemView.findViewById(R.id.addressLay);
            address = itemView.findViewById(R.id.address);
            emailLay = itemView.findViewById(R.id.emailLay);
        }
    }

    /**
     * Either listener may be left unset; a tap then does nothing.
     */
    public void setOnPhoneButtonClickListener(OnPhoneButtonClickListener onPhoneButtonClickListener) { this.onPhoneButtonClickListener = onPhoneButtonClickListener; }
    public void setOnMapButtonClickListener(OnMapButtonClickListener onMapButtonClickListener) { this.onMapButtonClickListener = onMapButtonClickListener; }
}
