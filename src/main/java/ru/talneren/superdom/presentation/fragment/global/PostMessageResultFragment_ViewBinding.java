/*
 * Binds the views of a PostMessageResultFragment layout to the fragment's fields by looking each
 * one up by id in the source view, and routes clicks on the cancel button to the fragment's close
 * method. The constructor does every lookup, so it must run after the layout has been inflated
 * into source. unbind reverses the work: it nulls each bound field, detaches the click listener
 * and drops the target. Calling unbind a second time throws.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class PostMessageResultFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value marks the binding as already cleared.
     */
    private PostMessageResultFragment target;

    /**
     * The cancel button view, kept only so unbind can remove the click listener set on it.
     */
    private View view7f09012c;

    public PostMessageResultFragment_ViewBinding(final PostMessageResultFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if source has no view with that id or the view is not of the
        // given class; the quoted text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        target.backgroundImageLayout = Utils.findRequiredViewAsType(source, R.id.backgroundImageLayout, "field 'backgroundImageLayout'", RelativeLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
        target.circle1 = Utils.findRequiredViewAsType(source, R.id.circle1, "field 'circle1'", CircleImageView.class);
        target.circle2 = Utils.findRequiredViewAsType(source, R.id.circle2, "field 'circle2'", CircleImageView.class);
        target.circle3 = Utils.findRequiredViewAsType(source, R.id.circle3, "field 'circle3'", CircleImageView.class);
        target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
        target.colorImage = Utils.findRequiredViewAsType(source, R.id.colorImage, "field 'colorImage'", ImageView.class);
        target.costText = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costText'", TextView.class);
        target.passRegNumber = Utils.findRequiredViewAsType(source, R.id.passRegNumber, "field 'passRegNumber'", TextView.class);
        target.arriveTitle = Utils.findRequiredViewAsType(source, R.id.arriveTitle, "field 'arriveTitle'", TextView.class);
        target.resultTitleText = Utils.findRequiredViewAsType(source, R.id.resultTitleText, "field 'resultTitleText'", TextView.class);
        target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.resultDescriptionText, "field 'resultDescriptionText'", TextView.class);
        // Looked up as a plain View first because it serves both the field and the click handler;
        // castView then checks that it is a CardView.
        view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
        target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
        view7f09012c = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // burst of taps should run close only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        PostMessageResultFragment target = this.target;
        // A null target means unbind has already run; a second call fails loudly instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding stops referencing the fragment even if a later
        // step throws.
        this.target = null;

        target.rootLayout = null;
        target.backgroundImageLayout = null;
        target.contentLayout = null;
        target.buttonsContainer = null;
        target.circle1 = null;
        target.circle2 = null;
        target.circle3 = null;
        target.statusIcon = null;
        target.backgroundImage = null;
        target.colorImage = null;
        target.costText = null;
        target.passRegNumber = null;
        target.arriveTitle = null;
        target.resultTitleText = null;
        target.resultDescriptionText = null;
        target.cancelButton = null;
        target.button = null;

        // The listener captures target, so removing it keeps the view from holding the fragment
        // after unbinding.
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
    }
}
