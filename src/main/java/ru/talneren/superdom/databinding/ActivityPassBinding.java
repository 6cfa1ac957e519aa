/*
 * Caches typed references to the twelve required child views of the activity_pass layout, among
 * them a tab strip, a custom pager, and header, error and progress areas. The inflate overloads
 * create the tree and hand its root to bind, and bind can also be used on an existing tree. bind
 * resolves each id in turn and throws a NullPointerException naming the first id that is absent,
 * so after construction every public field is non-null. Unlike the parking binding, the error and
 * progress areas are held as plain RelativeLayout views, and the error text has its own field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public final class ActivityPassBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final FloatingActionButton createButton;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Button updateButton;

    @NonNull
    public final CustomViewPager viewPager;

    private ActivityPassBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView contentLayout,
            @NonNull FloatingActionButton createButton, @NonNull RelativeLayout errorLayout,
            @NonNull TextView errorText, @NonNull ImageView goBackButton,
            @NonNull RelativeLayout headerLayout, @NonNull TextView pageTitle,
            @NonNull RelativeLayout progressLayout, @NonNull ImageView smile,
            @NonNull TabLayout tabLayout, @NonNull Button updateButton,
            @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.createButton = createButton;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.headerLayout = headerLayout;
        this.pageTitle = pageTitle;
        this.progressLayout = progressLayout;
        this.smile = smile;
        this.tabLayout = tabLayout;
        this.updateButton = updateButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then
        // attaches by addView when asked. A true attachToParent with a null parent throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPassBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is set before each lookup, so a break leaves it naming the first view
        // not found. For example, if only createButton is absent, id is R.id.createButton and the
        // later lookups never run.
        missingId: {
            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.createButton;
            FloatingActionButton createButton = (FloatingActionButton) rootView.findViewById(id);
            if (createButton == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = (RelativeLayout) rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            // Unlike the other ids in this method, this one is read from ru.talneren.smartdom.R.
            // Both the lookup and the name in any missing-view message use that class's constant.
            id = ru.talneren.smartdom.R.id.errorText;
            TextView errorText = (TextView) rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = (RelativeLayout) rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = (TextView) rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = (ImageView) rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The cast requires the found view to be a TabLayout or a subclass; any other type
            // throws a ClassCastException rather than taking the missing-view path.
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = (Button) rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The arguments follow the same order
            // as the lookups above.
            return new ActivityPassBinding((RelativeLayout) rootView, contentLayout, createButton, errorLayout, errorText, goBackButton, headerLayout, pageTitle, progressLayout, smile, tabLayout, updateButton, viewPager);
        }
        // Turns the numeric id left by the failed step into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
