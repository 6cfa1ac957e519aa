/*
 * Wraps the activity_pay_test layout and exposes only its root ConstraintLayout; no child views
 * are looked up.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPayTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPayTestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_pay_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayTestBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView. Any other
        // view is then cast to ConstraintLayout, which throws a ClassCastException for a different
        // type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityPayTestBinding((ConstraintLayout) rootView);
    }
}
