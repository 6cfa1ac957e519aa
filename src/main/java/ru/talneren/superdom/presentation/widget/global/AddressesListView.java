/*
 * Shows a titled list of addresses. Construction inflates a list layout into this view, binds the
 * title and the row container, and sets a fixed title. setItems rebuilds the rows, one per item,
 * each with a home icon, the address and an optional description. Tapping a row passes that item's
 * address string to the listener given through setOnAddressClickListener. The listener is read at
 * tap time, so it can be set before or after setItems.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.InfoAddressItem;

public class AddressesListView extends RelativeLayout {

    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Null until set; each row checks it on every tap, so taps before registration do nothing.
     */
    private OnAddressClickListener onAddressClickListener;

    public AddressesListView(Context context) {
        super(context);
        initView();
    }

    public AddressesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddressesListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * All three constructors call this, so the bound views exist before any setter runs; inflating
     * with this as root attaches the layout as children of this view.
     */
    private void initView() {
        View view = inflate(getContext(), R.layout.contacts_list_view, this);
        ButterKnife.bind(this, view);

        title.setText("Адреса");
    }

    /**
     * Replaces rather than appends, since earlier rows are removed first; an empty list leaves the
     * container empty.
     */
    public void setItems(ArrayList<InfoAddressItem> infoAddressItems) {
        container.removeAllViews();

        for (InfoAddressItem item : infoAddressItems) {
            // Inflated without a parent, so the row gets the container's default layout params
            // when added below.
            View contactView = LayoutInflater.from(getContext()).inflate(R.layout.contact_item, null);

            ImageView icon = contactView.findViewById(R.id.icon);
            icon.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_home));

            RelativeLayout layout = contactView.findViewById(R.id.layout);
            TextView valueText = contactView.findViewById(R.id.valueText);
            TextView descriptionText = contactView.findViewById(R.id.descriptionText);
            valueText.setText(item.getAddress());
            // A null or empty description hides the text view (GONE) so it takes no space in the
            // row.
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                descriptionText.setText(item.getDescription());
            } else {
                descriptionText.setVisibility(View.GONE);
            }

            // The lambda captures this loop's item, so each row reports its own address.
            layout.setOnClickListener(view -> {
                if (onAddressClickListener != null)
                    onAddressClickListener.onClick(item.getAddress());
            });

            container.addView(contactView);
        }
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }

    public interface OnAddressClickListener {
        void onClick(String value);
    }
}
