/*
 * Inflates a shared contacts list layout with a fixed title, then setItems rebuilds one row per
 * website string inside a container. Each row reads the listener field only when tapped, so the
 * listener may be set before or after setItems; if none is set, taps do nothing.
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

import java.util.ArrayList;

import ru.talneren.superdom.R;

/**
 * List of website rows under a fixed title; every row reports its address to one shared listener.
 */
public class WebsitesListView extends RelativeLayout {
    private LinearLayout container;
    private OnWebsiteClickListener onWebsiteClickListener;

    public WebsitesListView(Context context) {
        super(context);
        initView();
    }

    public WebsitesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebsitesListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With this as root, inflate attaches the layout and returns this, so the lookups below
        // search this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.contacts_list_view, this);
        // Parent of the website rows; setItems clears and refills it.
        container = view.findViewById(R.id.container);
        ((TextView) view.findViewById(R.id.title)).setText("Сайты");
    }

    public void setItems(ArrayList<String> items) {
        // Clearing first makes each call replace the previous rows rather than append to them; an
        // empty list leaves only the title, and a null list throws.
        container.removeAllViews();
        for (String website : items) {
            // attachToRoot false lets the row take the container's layout params, and addView
            // below adds it.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.contact_item, container, false);
            ((ImageView) itemView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_web);
            ((TextView) itemView.findViewById(R.id.valueText)).setText(website);
            // The description line is not used for websites, so it is collapsed.
            itemView.findViewById(R.id.descriptionText).setVisibility(GONE);
            // The click goes on the row's inner layout view, not on itemView; each lambda captures
            // its own website string.
            itemView.findViewById(R.id.layout).setOnClickListener(v -> {
                if (onWebsiteClickListener != null) onWebsiteClickListener.onClick(website);
            });
            container.addView(itemView);
        }
    }

    /**
     * The listener is read at tap time, so replacing it also affects rows that already exist.
     */
    public void setOnWebsiteClickListener(OnWebsiteClickListener onWebsiteClickListener) {
        this.onWebsiteClickListener = onWebsiteClickListener;
    }

    public interface OnWebsiteClickListener {
        void onClick(String value);
    }
}
