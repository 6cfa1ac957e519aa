/*
 * Swaps a full-size status screen (progress, error, no places or placeholder) into the
 * statusUtilLayout container of a given view, or hands control back through a Runnable when
 * content should show. The four screens are inflated once in the constructor and reused, and show
 * clears the container before adding one of them. Screens other than progress get a select-place
 * icon whose visibility follows a flag and whose tint follows night mode. They also get an update
 * button whose clicks go to the listener set by setOnUpdateButtonPressed.
 */
package ru.talneren.superdom.core.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class MyStatusUtil {

    public interface OnUpdateButtonPressed {
        void setOnUpdateButtonPressed();
    }

    public enum Type {
        PROGRESS,
        ERROR,
        NO_PLACES,
        PLACEHOLDER,
        CONTENT
    }

    private View mainView;
    private RelativeLayout rootLayout;
    private Context mContext;

    private View progressLayout;
    private View errorLayout;
    private View noPlacesLayout;
    private View placeholderLayout;

    private Runnable runnable;

    /**
     * Read when the update button is clicked, not when show attaches the click handler, so it may
     * be set or changed after show; null makes clicks do nothing.
     */
    OnUpdateButtonPressed onUpdateButtonPressed;

    public MyStatusUtil(View mainView, Runnable runnable) {
        this.mainView = mainView;
        rootLayout = mainView.findViewById(R.id.statusUtilLayout);
        mContext = mainView.getContext();

        // Inflated without a parent, so they carry no layout params until show sets MATCH_PARENT
        // on the chosen one.
        progressLayout = LayoutInflater.from(mContext).inflate(R.layout.status_progress_layout, null);
        errorLayout = LayoutInflater.from(mContext).inflate(R.layout.status_error_layout, null);
        noPlacesLayout = LayoutInflater.from(mContext).inflate(R.layout.status_no_places_layout, null);
        placeholderLayout = LayoutInflater.from(mContext).inflate(R.layout.status_placeholder_layout, null);

        this.runnable = runnable;
    }

    public void show(Type type, boolean addHideSelectPlace) {

        // Removing every child first detaches a reused screen from the previous show call, since a
        // view can have only one parent and addView would fail otherwise.
        rootLayout.removeAllViews();

        View view = null;

        // CONTENT has no case, so it leaves view null and falls through to the runnable branch
        // with the container left empty.
        switch (type) {
            case ERROR:
                view = errorLayout;
                break;
            case PROGRESS:
                view = progressLayout;
                break;
            case NO_PLACES:
                view = noPlacesLayout;
                break;
            case PLACEHOLDER:
                view = placeholderLayout;
                break;
        }

        if (view != null) {
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            if (view != progressLayout) {
                ImageView imageView = view.findViewById(R.id.selectPlace);

                if (!addHideSelectPlace) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    // The icon is pushed below the status bar: its top margin is
                    // ScreenUtil.toDP(12) plus the height returned by StatusBar.getHeight.
                    layoutParams.topMargin = ScreenUtil.toDP(12) + StatusBar.getHeight(mContext);
                }

                if (MyApplication.getInstance().isNightModeEnabled()) {
                    imageView.setColorFilter(0xFFFFFFFF);
                } else {
                    imageView.setColorFilter(0xFF000000);
                }
                rootLayout.addView(view);
                view.findViewById(R.id.updateButton).setOnClickListener(view1 -> {
                    if (onUpdateButtonPressed != null) onUpdateButtonPressed.setOnUpdateButtonPressed();
                });
            } else rootLayout.addView(view);
        } else {
            // With no screen chosen, the caller's runnable decides what to show; a null runnable
            // leaves only the emptied container.
            if (runnable != null) runnable.run();
        }
    }

    /**
     * Works before or after show, because the placeholder screen object is kept across calls.
     */
    public void setPlaceholderText(String text) {
        ((TextView) placeholderLayout.findViewById(R.id.errorTextt)).setText(text);
    }

    public void setOnUpdateButtonPressed(OnUpdateButtonPressed onUpdateButtonPressed) {
        this.onUpdateButtonPressed = onUpdateButtonPressed;
    }
}
