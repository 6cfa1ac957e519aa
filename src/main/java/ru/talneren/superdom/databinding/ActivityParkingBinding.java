/*
 * Holds typed references to the views of the activity_parking layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called directly on a tree that already exists. bind looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Once an instance exists, every public field is therefore set and non-null. The error and
 * progress areas are exposed as nested bindings rather than plain views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivityParkingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final CustomCardView nextButton;

    @NonNull
    public final ImageView parkingLogo;

    @NonNull
    public final CustomCardView previousButton;

    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityParkingBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentLayout,
            @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
            @NonNull CustomCardView nextButton, @NonNull ImageView parkingLogo,
            @NonNull CustomCardView previousButton, @NonNull ProgressLayoutBinding progressLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.goBackButton = goBackButton;
        this.nextButton = nextButton;
        this.parkingLogo = parkingLogo;
        this.previousButton = previousButton;
        this.progressLayout = progressLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params, and
        // attaching happens separately through addView. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkingBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out of this labelled block leaves
        // id holding the first missing view's id. For example, if contentLayout is found but
        // errorLayout is not, id equals R.id.errorLayout when the message is built.
        missingId: {
            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.nextButton;
            CustomCardView nextButton = (CustomCardView) rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.parkingLogo;
            ImageView parkingLogo = (ImageView) rootView.findViewById(id);
            if (parkingLogo == null) {
                break missingId;
            }

            id = R.id.previousButton;
            CustomCardView previousButton = (CustomCardView) rootView.findViewById(id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            View progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            // Same pattern as errorLayout: the found view is handed to ProgressLayoutBinding.bind
            // and the resulting binding is stored.
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root cast throws a
            // ClassCastException if the view passed in is not a RelativeLayout.
            return new ActivityParkingBinding((RelativeLayout) rootView, contentLayout, binding_errorLayout, goBackButton, nextButton, parkingLogo, previousButton, binding_progressLayout, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
