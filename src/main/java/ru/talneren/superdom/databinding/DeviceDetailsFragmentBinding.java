/*
 * Gives typed access to the views of the device_details_fragment layout, including a header, a
 * scrolling content area, a container for child fragments and a nested status section. An inflate
 * overload creates the tree and passes it to bind, or bind is called directly on an existing tree.
 * bind looks up twelve ids in a fixed order, stops at the first one that is missing and throws
 * with its name. The status section is held as its own StatusLayoutBinding, not as a plain view,
 * so callers reach its children through that object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class DeviceDetailsFragmentBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts it to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FrameLayout fragmentContainerDeviceDetails;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final NavigationShadowView headShadow;

    @NonNull
    public final ImageView optionIcon;

    @NonNull
    public final RelativeLayout pageHead;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView roomTitle;

    @NonNull
    public final CustomButton saveButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout signalsContainer;

    /**
     * A nested binding over the view with id statusLayout, built from that view by
     * StatusLayoutBinding.bind; the outer bind does not keep the raw view.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    private DeviceDetailsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout,
            @NonNull FrameLayout fragmentContainerDeviceDetails, @NonNull ImageView goBackButton,
            @NonNull NavigationShadowView headShadow, @NonNull ImageView optionIcon,
            @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
            @NonNull TextView roomTitle, @NonNull CustomButton saveButton,
            @NonNull ScrollView scrollView, @NonNull LinearLayout signalsContainer,
            @NonNull StatusLayoutBinding statusLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fragmentContainerDeviceDetails = fragmentContainerDeviceDetails;
        this.goBackButton = goBackButton;
        this.headShadow = headShadow;
        this.optionIcon = optionIcon;
        this.pageHead = pageHead;
        this.pageTitle = pageTitle;
        this.roomTitle = roomTitle;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.signalsContainer = signalsContainer;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so the returned view is the layout root and not the parent.
        // When attachToParent is set, the root is added to the parent by hand on the next lines.
        View root = inflater.inflate(R.layout.device_details_fragment, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceDetailsFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable always holds the id being searched, so a break from any check leaves the
        // failing id for the message below. For example, if saveButton is missing, the checks
        // before it pass, id equals R.id.saveButton, and no later lookups run.
        missingId: {
            id = R.id.contentLayout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.fragmentContainerDeviceDetails;
            FrameLayout fragmentContainerDeviceDetails = rootView.findViewById(id);
            if (fragmentContainerDeviceDetails == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headShadow;
            NavigationShadowView headShadow = rootView.findViewById(id);
            if (headShadow == null) {
                break missingId;
            }

            id = R.id.optionIcon;
            ImageView optionIcon = rootView.findViewById(id);
            if (optionIcon == null) {
                break missingId;
            }

            id = R.id.pageHead;
            RelativeLayout pageHead = rootView.findViewById(id);
            if (pageHead == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.roomTitle;
            TextView roomTitle = rootView.findViewById(id);
            if (roomTitle == null) {
                break missingId;
            }

            id = R.id.saveButton;
            CustomButton saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.signalsContainer;
            LinearLayout signalsContainer = rootView.findViewById(id);
            if (signalsContainer == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            // The lookup returns a plain View because its children are resolved in a second step
            // by the nested binding.
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            // The nested bind runs only after the outer lookup has found the view; whatever it
            // does with the subtree is decided by StatusLayoutBinding.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            // The root is cast only here, after every lookup has succeeded, so a root of the wrong
            // type fails with ClassCastException rather than the missing-view message.
            return new DeviceDetailsFragmentBinding((RelativeLayout) rootView, contentLayout,
                    fragmentContainerDeviceDetails, goBackButton, headShadow, optionIcon, pageHead,
                    pageTitle, roomTitle, saveButton, scrollView, signalsContainer,
                    binding_statusLayout);
        }
        // Turns the numeric id left by the failed check into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
