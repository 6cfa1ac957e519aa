/*
 * Gives typed access to four required child views of the activity_password_setup layout, with a
 * RelativeLayout as root. inflate builds the tree and passes its root to bind, or bind is called
 * on an existing tree. bind checks each id in order and throws a NullPointerException naming the
 * first missing one, so every field is non-null once an instance exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPasswordSetupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView editPassword;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final LinearLayout keyboard;

    @NonNull
    public final TextView text4;

    private ActivityPasswordSetupBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView editPassword, @NonNull ImageView goBackButton,
            @NonNull LinearLayout keyboard, @NonNull TextView text4) {
        this.rootView = rootView;
        this.editPassword = editPassword;
        this.goBackButton = goBackButton;
        this.keyboard = keyboard;
        this.text4 = text4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_password_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordSetupBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labelled block early means a lookup returned null, and id still holds that
        // view's id for the message below.
        missingId: {
            // This id is taken from ru.talneren.smartdom.R, while the others come from this
            // package's R.
            id = ru.talneren.smartdom.R.id.editPassword;
            ImageView editPassword = (ImageView) rootView.findViewById(id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.keyboard;
            LinearLayout keyboard = (LinearLayout) rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            // All four views were found. The root must be a RelativeLayout or this cast throws a
            // ClassCastException.
            return new ActivityPasswordSetupBinding((RelativeLayout) rootView, editPassword, goBackButton, keyboard, text4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
