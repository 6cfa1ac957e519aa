/*
 * Shows a RecyclerView list of payment options and picks each row's layout from the item's type
 * string: "new" rows show a title and info text, and "save" rows show a title, an optional icon
 * and a radio button. The saved rows act as one single-choice group. Tapping a row or its radio
 * writes the checked flag into the items through uncheckAllItemsAgainstTarget, and the rows are
 * then rebound to show it. The adapter-wide canRadioReact flag is shared by every saved row, so
 * radio changes made by code are told apart from taps. Taps and long presses are passed to one
 * optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.BaseViewHolder> {

    /**
     * The caller's list is kept by reference, and the checked flags are written into its items, so
     * the caller sees the current selection on the same objects.
     */
    private final ArrayList<AutoPaymentTokenItem> items;
    private OnItemClickListener onItemClickListener;
    /**
     * Shared by all SaveViewHolders. While it is false, any radio change listener ignores the
     * event; it is lowered only around changes made by code.
     */
    private boolean canRadioReact = true;

    public interface OnItemClickListener {
        void onClick(AutoPaymentTokenItem item);
        void onLongClick(AutoPaymentTokenItem item);
    }

    public PaymentTypeAdapter(ArrayList<AutoPaymentTokenItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Changes only "save" items. It checks the one that is the same object as target (==, not
     * equals) and unchecks the rest, notifying each touched position so its radio is redrawn. For
     * example, with [new, save A, save B] and target B, position 0 is skipped, A is unchecked, B
     * is checked, and positions 1 and 2 rebind.
     */
    private void uncheckAllItemsAgainstTarget(AutoPaymentTokenItem target) {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).getType().equals("save")) continue;
            items.get(i).setChecked(items.get(i) == target);
            notifyItemChanged(i);
        }
    }

    /**
     * "new" maps to 1 and "save" to 2, matching the layouts in onCreateViewHolder; any other type
     * maps to 0. A null type makes the string switch throw NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getType()){
            case "new":
                return 1;
            case "save":
               return 2;
            default:
               return 0;
        }
    }

    /**
     * View type 1 inflates the new-option layout and type 2 the saved-option layout; each has its
     * own holder subclass.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType){
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_type_new_item, parent, false);
                return new NewViewHolder(view);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_type_save_item, parent, false);
                return new SaveViewHolder(view);

            default:
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Its bind does nothing, so onBindViewHolder can call bind on any holder and let the subclass
     * fill in the views.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder{

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(AutoPaymentTokenItem item){

        }
    }

    class SaveViewHolder extends BaseViewHolder{

        ImageView icon;
        TextView textView;
        RelativeLayout layout;
        RadioButton radioButton;

        public SaveViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            textView = itemView.findViewById(R.id.textView);
            layout = itemView.findViewById(R.id.layout);
            radioButton = itemView.findViewById(R.id.radioButton);
        }

        @Override
        public void bind(AutoPaymentTokenItem item) {
            super.bind(item);

            textView.setText(item.getTitle());

            if(item.getIcon()!=null && !item.getIcon().isEmpty()) {
                Picasso.with(icon.getContext()).load(item.getIcon()).into(icon);
                icon.setVisibility(View.VISIBLE);
            } else icon.setVisibility(View.GONE);

            // A recycled view still has the listener from its previous binding, which holds the
            // previous item. Muting the flag keeps setChecked here from running that listener,
            // which would change the selection and fire onClick for the old item.
            canRadioReact = false;
            radioButton.setChecked(item.isChecked());
            canRadioReact = true;

            // Only a real tap gets here with the flag up. It makes this item the only checked
            // saved item and then reports it as a click.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(canRadioReact) {
                    uncheckAllItemsAgainstTarget(item);

                    if (onItemClickListener != null)
                        onItemClickListener.onClick(item);
                }
            });

            // A tap on the row changes only the data, with the radio listener muted. The radio
            // catches up when notifyItemChanged rebinds the row from item.isChecked().
            layout.setOnClickListener(v -> {
                canRadioReact = false;
                PaymentTypeAdapter.this.uncheckAllItemsAgainstTarget(item);
                canRadioReact = true;

                if(onItemClickListener!=null)
                    onItemClickListener.onClick(item);
            });

            layout.setOnLongClickListener(v -> {

                if(onItemClickListener!=null)
                    onItemClickListener.onLongClick(item);

                // Returning true consumes the long click, so the click handler does not also
                // run.
                return true;
            });
        }
    }

    /**
     * Rows for adding a new option have no checked state; a tap only reports the item to the
     * listener.
     */
    class NewViewHolder extends BaseViewHolder {

        TextView textView, infoText;
        RelativeLayout layout;

        public NewViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.textView);
            infoText = itemView.findViewById(R.id.infoText);
            layout = itemView.findViewById(R.id.layout);
        }

        @Override
        public void bind(AutoPaymentTokenItem item) {
            super.bind(item);

            textView.setText(item.getTitle());
            infoText.setText(item.getInfo());

            layout.setOnClickListener(v -> {
                if(onItemClickListener!=null)
                    onItemClickListener.onClick(item);
            });
        }
    }
}
