/*
 * A toggle switch built from an inflated layout: a card whose background shows the state, a grey
 * overlay image that fades in when off, and a circle that slides sideways. The state lives in
 * isChecked, and setChecked and the card's click listener change it. Both tell the
 * OnCheckChangeListener and then call updateCheckedView to redraw. XML attributes set the initial
 * state, the alpha variant of the inactive colour and the active colour, all applied without
 * animation. The inactive colour depends on edit mode, night mode and alphaInactiveColor.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;

public class CustomSwitchView extends RelativeLayout {

    @BindView(R.id.greyColorBg)
    ImageView greyColorBg;
    @BindView(R.id.circle)
    CircleImageView circle;
    @BindView(ru.talneren.smartdom.R.id.cardView)
    CardView cardView;

    /**
     * Read by the click handler when the click happens, so a tap always flips the current value.
     */
    private boolean isChecked = false;
    /**
     * When true, getBackgroundColor returns its eight-digit colour strings, which carry an alpha
     * component in front of the RGB value.
     */
    private boolean alphaInactiveColor = false;
    /**
     * Card background while checked; colorPrimary unless the XML attribute overrides it.
     */
    private int activeColor;
    /**
     * Kept apart from View's own enabled flag: setEnabled and isEnabled use this field to attach
     * or detach the card's click listener.
     */
    private boolean enabled = true;

    /**
     * May stay null; each notifier checks for null first.
     */
    private OnCheckChangeListener onCheckChangeListener;

    public CustomSwitchView(Context context) {
        super(context);
        initView();
    }

    /**
     * Only the constructors that receive an AttributeSet read attributes; the one-argument form
     * keeps the defaults.
     */
    public CustomSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public CustomSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    private void initView() {
        activeColor = getResources().getColor(R.color.colorPrimary);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.custom_switch_view, this);
        // Binding must come before updateTheme and the click listener, because both use the bound
        // fields.
        ButterKnife.bind(this, view);
        // Runs before initAttrs, so alphaInactiveColor is still false here and the overlay gets
        // the plain inactive colour.
        updateTheme();

        // enabled still holds its initial true at this point, so the listener is always attached
        // during construction.
        if (enabled)
            cardView.setOnClickListener(v -> setChecked(!isChecked));
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSwitchView);
        // indices into R.styleable.CustomSwitchView
        isChecked = attributes.getBoolean(2, false);
        alphaInactiveColor = attributes.getBoolean(1, false);
        activeColor = attributes.getColor(0, getResources().getColor(R.color.colorPrimary));
        // Applies the XML state with a zero-length animation and without notifying anyone, since
        // no listener can be set yet.
        updateCheckedView(false);
        // The TypedArray is recycled only after its last read.
        attributes.recycle();
    }

    /**
     * Stores the state, notifies the listener even when the value is unchanged, then redraws with
     * the 100 ms animation.
     */
    public void setChecked(boolean enabled) {
        isChecked = enabled;
        if (onCheckChangeListener != null)
            onCheckChangeListener.onChecked(enabled);
        updateCheckedView(true);
    }

    /**
     * Same as setChecked(boolean) but lets the caller choose whether the redraw animates.
     */
    public void setChecked(boolean enabled, boolean showAnimation) {
        isChecked = enabled;
        if (onCheckChangeListener != null)
            onCheckChangeListener.onChecked(enabled);
        updateCheckedView(showAnimation);
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Does not call super, so only the card's click listener changes and the view's appearance
        // stays as it is.
        this.enabled = enabled;

        if (enabled)
            cardView.setOnClickListener(v -> setChecked(!isChecked));
        else
            cardView.setOnClickListener(null);
    }

    private void updateCheckedView(boolean showAnimation) {
        // A zero duration makes each animator jump straight to its end value.
        long animationDuration = showAnimation ? 100 : 0;

        // Checked: the card takes activeColor, the grey overlay fades to alpha 0 and the circle
        // moves by ScreenUtil.toDP(16f). Unchecked reverses this: the inactive card colour, alpha
        // 1 and translation 0.
        if (isChecked) {
            cardView.setCardBackgroundColor(activeColor);
            greyColorBg.animate()
                    .alpha(0)
                    .setDuration(animationDuration)
                    .setInterpolator(new LinearInterpolator())
                    .start();
            circle.animate()
                    .translationX(ScreenUtil.toDP(16f))
                    .setDuration(animationDuration)
                    .setInterpolator(new LinearInterpolator())
                    .start();
        } else {
            cardView.setCardBackgroundColor(getBackgroundColor());
            greyColorBg.animate()
                    .alpha(1)
                    .setDuration(animationDuration)
                    .setInterpolator(new LinearInterpolator())
                    .start();
            circle.animate()
                    .translationX(0)
                    .setDuration(animationDuration)
                    .setInterpolator(new LinearInterpolator())
                    .start();
        }
    }

    public void updateTheme() {
        // updateCheckedView changes the card colour but never this filter, so the overlay keeps
        // its tint until this method runs again.
        greyColorBg.setColorFilter(getBackgroundColor());
    }

    private int getBackgroundColor(){
        // In the layout editor preview this returns the light colours without reaching
        // MyApplication.getInstance().
        if(isInEditMode()) {
            if(alphaInactiveColor)
                return Color.parseColor("#59D7D7D7");
            return Color.parseColor("#d7d7d7");
        }

        // Night mode picks the darker pair; in each branch alphaInactiveColor selects the
        // eight-digit variant.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            if(alphaInactiveColor)
                return Color.parseColor("#59474747");
            return Color.parseColor("#474747");
        }
        if(alphaInactiveColor)
            return Color.parseColor("#59D7D7D7");
        return Color.parseColor("#d7d7d7");
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    /**
     * Receives the new checked value on every setChecked call, including those from clicks.
     */
    public interface OnCheckChangeListener {
        void onChecked(boolean isEnabled);
    }

}
