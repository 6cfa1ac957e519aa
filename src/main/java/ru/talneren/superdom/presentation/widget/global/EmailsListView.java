/*
 * Lists email entries under a fixed title, one inflated row per EmailItem inside a LinearLayout.
 * setItems rebuilds every row from scratch; each row shows the address and, if present, a
 * description. A click on a row passes its address to the OnEmailClickListener. The listener field
 * is read at click time, so it can be set before or after setItems.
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
import ru.talneren.superdom.data.http.model.response.item.EmailItem;

public class EmailsListView extends RelativeLayout {

    /**
     * title is looked up through butterknife.R, as the binding class also does.
     */
    @BindView(butterknife.R.id.title)
    TextView title;

    @BindView(R.id.container)
    LinearLayout container;

    private OnEmailClickListener onEmailClickListener;

    public EmailsListView(Context context) {
        super(context);
        initView();
    }

    public EmailsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EmailsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates contacts_list_view and then replaces its title with the email heading.
        View view = inflater.inflate(R.layout.contacts_list_view, this);
        ButterKnife.bind(this, view);

        title.setText("Электронная почта");
    }

    /**
     * items must not be null; an empty list leaves the container empty.
     */
    public void setItems(ArrayList<EmailItem> items) {
        // Clears earlier rows so that repeated calls do not stack them.
        container.removeAllViews();

        for (EmailItem item : items) {
            // Inflated without a parent; addView at the end of the loop attaches it.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.contact_item, null);

            ImageView icon = itemView.findViewById(R.id.icon);
            icon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_email));

            RelativeLayout layout = itemView.findViewById(R.id.layout);

            TextView valueText = itemView.findViewById(R.id.valueText);
            TextView descriptionText = itemView.findViewById(R.id.descriptionText);

            valueText.setText(item.getEmail());
            // A null or empty description hides that line rather than showing blank text.
            if (item.getDescription() == null || item.getDescription().isEmpty())
                descriptionText.setVisibility(GONE);
            else
                descriptionText.setText(item.getDescription());

            // The lambda captures this loop's item, so each row reports its own address.
            layout.setOnClickListener(v -> {
                if (onEmailClickListener != null)
                    onEmailClickListener.onClick(item.getEmail());
            });

            container.addView(itemView);
        }
    }

    public void setOnEmailClickListener(OnEmailClickListener onEmailClickListener) {
        this.onEmailClickListener = onEmailClickListener;
    }

    public interface OnEmailClickListener {
        void onClick(String value);
    }

}
