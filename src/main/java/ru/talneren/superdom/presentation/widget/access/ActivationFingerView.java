/*
 * Custom layout that inflates its finger activation layout into itself and binds the finger view
 * with ButterKnife.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import butterknife.BindView;
import butterknife.ButterKnife;
import ru.talneren.superdom.R;

public class ActivationFingerView extends RelativeLayout {

    @BindView(R.id.finger)
    RelativeLayout finger;

    public ActivationFingerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this as root, inflate attaches the layout and returns this, so ButterKnife binds
        // against the view itself.
        ButterKnife.bind(this, inflate(context, R.layout.activation_finger_view, this));
    }
}
