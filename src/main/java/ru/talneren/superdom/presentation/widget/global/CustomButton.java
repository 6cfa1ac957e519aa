/*
 * Card-style button made of stacked layers: a primary and a disabled colour layer, text, an
 * optional icon, a progress bar and two image placeholders used only during transitions. Taps on
 * the inner card are forwarded to the listener passed to setOnClickListener; enabling, disabling
 * and progress detach or reattach that forwarding. Transitions snapshot contentLayout into a
 * bitmap before and after a colour change, then run a circular reveal or a fade on the placeholder
 * images, centred on mW/mH. Most work is posted to contentLayout so it runs after layout, and
 * isInProgress and isInAnimation coordinate showProgress with a later dismissProgress.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.CubicBezierInterpolator;
import ru.talneren.superdom.core.image.ImageUtils;

public class CustomButton extends RelativeLayout {

    /**
     * CIRCLE, the default, reveals from the layout's centre; ALPHA fades a snapshot out over 100
     * ms.
     */
    public enum DisableAnimationType {
        ALPHA,
        CIRCLE;
    }

    @BindView(ru.talneren.smartdom.R.id.buttonText)
    TextView buttonText;
    @BindView(R.id.primaryColor)
    View primaryColor;
    @BindView(R.id.disabledColor)
    View disabledColor;
    @BindView(ru.talneren.smartdom.R.id.cardView)
    CardView cardView;
    @BindView(R.id.icon)
    ImageView buttonIcon;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.placeHolder1)
    ImageView placeholderLower;
    @BindView(R.id.placeHolder2)
    ImageView placeholderHigher;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textLayout)
    RelativeLayout textLayout;

    private boolean isInProgress = false;
    /**
     * True while the showProgress reveal runs; dismissProgress waits 1000 ms before its own reveal
     * when it finds this set.
     */
    boolean isInAnimation = false;

    private DisableAnimationType disableAnimationType = DisableAnimationType.CIRCLE;

    /**
     * Colour for the primary layer: colorPrimary unless attribute index 0 supplies one.
     */
    private int color;
    /**
     * Pixel size; stays 0 only with the code-only constructor, where the layout's own text size is
     * kept.
     */
    private int textSize = 0;
    /**
     * Returned by isEnabled(); only the non-fake setEnabled path writes it.
     */
    private boolean isEnabled = true;
    private Drawable icon;
    private String text;
    private OnClickListener onButtonClickListener;

    /**
     * Half the measured width and height of contentLayout, the centre of every reveal. The radius
     * hypot(mW, mH) reaches the corners: a 200x60 layout gives mW=100, mH=30, radius about 104.4.
     */
    private int mW, mH;

    /**
     * The code-only constructor reads no attributes: empty text, no icon, enabled, textSize 0.
     */
    public CustomButton(Context context) {
        super(context);

        color = getResources().getColor(R.color.colorPrimary);
        text = "";
        initView();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        color = getResources().getColor(R.color.colorPrimary);
        text = "";
        initAttrs(attrs);
        initView();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        color = getResources().getColor(R.color.colorPrimary);
        text = "";
        initAttrs(attrs);
        initView();
    }

    /**
     * Reads styleable indices 0 to 4 by position, so their order must match the declared
     * CustomButton attributes. The text size fallback is 14sp, in pixels.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomButton);
        // getString returns null when the attribute is absent, replacing the "" set earlier;
        // initView checks for null before using it.
        text = typedArray.getString(3);
        color = typedArray.getColor(0,
                getContext().getResources().getColor(R.color.colorPrimary));
        icon = typedArray.getDrawable(2);
        isEnabled = typedArray.getBoolean(1, true);
        textSize = typedArray.getDimensionPixelSize(4,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        typedArray.recycle();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.custom_button_view, this);
        ButterKnife.bind(this, view);
        // The code sets all of this button's state. Its inner ids (contentLayout...) are common ones,
        // so saving them with the screen would overwrite, and on restore break, its own views' state.
        setSaveFromParentEnabled(false);

        // The listener sits on the inner card, which receives the taps. It reads
        // onButtonClickListener at tap time and reports this CustomButton as the clicked view.
        cardView.setOnClickListener(view1 -> {
            if (onButtonClickListener != null)
                onButtonClickListener.onClick(CustomButton.this);
        });

        // Measured sizes are zero before layout, so the read is deferred to a later pass on the UI
        // thread; showProgress reads them again anyway.
        contentLayout.post(() -> {
            mW = contentLayout.getMeasuredWidth() / 2;
            mH = contentLayout.getMeasuredHeight() / 2;
        });

        if (text != null)
            buttonText.setText(text);

        if (textSize > 0) {
            // The pixel size from the attributes is passed to setTextSize as pixels.
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        primaryColor.setBackgroundColor(color);

        if (icon != null) {
            buttonIcon.setImageDrawable(icon);
            buttonIcon.setVisibility(VISIBLE);
        } else {
            buttonIcon.setVisibility(GONE);
        }

        // Sets only the colours; the card's clickable state is left as it is here.
        setEnabledColors(isEnabled);

        // Needs a LayoutTransition on the card in the layout, since getLayoutTransition returns
        // null otherwise; CHANGING animates size changes such as the text-to-progress swap.
        cardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    public void setDisableAnimationType(DisableAnimationType disableAnimationType) {
        this.disableAnimationType = disableAnimationType;
    }

    /**
     * Changes only the TextView; the text field keeps its constructor value.
     */
    public void setText(String text) {
        buttonText.setText(text);
    }

    public void setIcon(int drawableRes) {
        setIcon(getResources().getDrawable(drawableRes));
    }

    /**
     * Changes the layer's background only; the color field is not updated.
     */
    public void setPrimaryColor(int color) {
        primaryColor.setBackgroundColor(color);
    }

    public void setIcon(Drawable icon) {
        if (icon != null) {
            buttonIcon.setImageDrawable(icon);
            buttonIcon.setVisibility(VISIBLE);
        } else {
            buttonIcon.setVisibility(GONE);
        }
    }

    /**
     * Posted, so it can be called right after construction. Clicks are blocked, the current look
     * is snapshotted, and the view switches to disabled colours with the progress bar. The
     * old-look snapshot then shrinks into the centre, so the new look shows from the edges inward.
     */
    public void showProgress() {
        contentLayout.post(() -> {
            isInProgress = true;

            cardView.setClickable(false);
            cardView.setEnabled(false);
            cardView.setOnClickListener(null);

            mW = contentLayout.getMeasuredWidth() / 2;
            mH = contentLayout.getMeasuredHeight() / 2;

            Bitmap bitmap = ImageUtils.loadBitmapFromView(contentLayout);

            // Circular reveal needs API 21 (Lollipop); below that, or with no snapshot, the swap
            // happens at once without animation.
            if (bitmap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                placeholderLower.setImageBitmap(bitmap);
                placeholderLower.setVisibility(View.VISIBLE);

                setEnabledColors(false);

                textLayout.setVisibility(GONE);
                progressBar.setVisibility(View.VISIBLE);

                // Starts at the full corner radius and ends at 0, so the snapshot of the old look
                // disappears into the centre over 300 ms.
                Animator animator = ViewAnimationUtils.createCircularReveal(
                        placeholderLower,
                        mW,
                        mH,
                        (float) (Math.hypot(mW, mH)),
                        0f
                );
                animator.setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        placeholderLower.setImageBitmap(null);
                        placeholderLower.setVisibility(View.GONE);

                        placeholderHigher.setImageBitmap(null);
                        placeholderHigher.setVisibility(GONE);

                        // Cleared at the end so that dismissProgress runs its reveal without the
                        // delay.
                        isInAnimation = false;
                    }
                });
                animator.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT_QUAD);
                animator.start();

                // Set after start(); the end callback runs later on the UI thread, so the flag
                // stays true for the 300 ms.
                isInAnimation = true;
            } else {
                setEnabledColors(false);

                textLayout.setVisibility(View.GONE);
                progressBar.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Does nothing unless isInProgress is set. Both methods post to contentLayout, so a dismiss
     * called right after a show is queued behind it and sees the flag.
     */
    public void dismissProgress() {
        contentLayout.post(() -> {
            if (!isInProgress)
                return;
            if (isInAnimation) {
                // Waits a fixed 1000 ms rather than for the reveal's end; this runs inside the
                // posted runnable, so the Handler uses the UI thread's looper.
                new Handler().postDelayed(() -> {
                    showDismissProgressAnim();
                }, 1000);
            } else {
                showDismissProgressAnim();
            }
        });
    }

    /**
     * Takes two snapshots: bitmap shows the progress look before the switch, bitmap1 the restored
     * look after it. The lower image holds the old look while the upper one grows from radius 0 to
     * the corners, so the restored look spreads out from the centre.
     */
    private void showDismissProgressAnim() {
        Bitmap bitmap = ImageUtils.loadBitmapFromView(contentLayout);
        if (bitmap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnabledColors(true);

            textLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(GONE);

            Bitmap bitmap1 = ImageUtils.loadBitmapFromView(contentLayout);

            placeholderLower.setImageBitmap(bitmap);
            placeholderLower.setVisibility(VISIBLE);

            placeholderHigher.setImageBitmap(bitmap1);
            placeholderHigher.setVisibility(VISIBLE);

            Animator animator = ViewAnimationUtils.createCircularReveal(
                    placeholderHigher,
                    mW,
                    mH,
                    0f,
                    (float) (Math.hypot(mW, mH))
            );
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    placeholderLower.setImageBitmap(null);
                    placeholderLower.setVisibility(View.GONE);

                    placeholderHigher.setImageBitmap(null);
                    placeholderHigher.setVisibility(GONE);

                    // Clicks return only when the reveal ends, so taps during the 300 ms are
                    // ignored.
                    cardView.setClickable(true);
                    cardView.setEnabled(true);
                    cardView.setOnClickListener(view -> {
                        if (onButtonClickListener != null)
                            onButtonClickListener.onClick(CustomButton.this);
                    });

                    // Progress is cleared only when the reveal ends. The immediate branch below
                    // clears it and restores clicks at once.
                    isInProgress = false;
                }
            });
            animator.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT_QUAD);
            animator.start();
        } else {
            setEnabledColors(true);

            textLayout.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);

            cardView.setClickable(true);
            cardView.setEnabled(true);
            cardView.setOnClickListener(view -> {
                if (onButtonClickListener != null)
                    onButtonClickListener.onClick(CustomButton.this);
            });

            isInProgress = false;
        }
    }

    /**
     * Changes only the look: the stored enabled flag and isEnabled() stay the same, and a
     * forwarding listener is attached even when the button is shown as disabled.
     */
    public void setFakeEnabled(boolean enabled, boolean shouldAnimate) {
        setEnabled(enabled, shouldAnimate, true);
    }

    /**
     * The View override always animates.
     */
    @Override
    public void setEnabled(boolean enabled) {
        setEnabled(enabled, true, false);
    }

    public void setEnabled(boolean enabled, boolean shouldAnimate) {
        setEnabled(enabled, shouldAnimate, false);
    }

    /**
     * The non-fake path stores the state and sets the card's clickability and listener at once.
     * The colour change then follows the chosen disableAnimationType.
     */
    private void setEnabled(boolean enabled, boolean shouldAnimate, boolean isFake) {
        if (!isFake) {
            isEnabled = enabled;

            cardView.setClickable(enabled);
            cardView.setEnabled(enabled);
            if (enabled) {
                cardView.setOnClickListener(view -> {
                    if (onButtonClickListener != null)
                        onButtonClickListener.onClick(CustomButton.this);
                });
            } else {
                cardView.setOnClickListener(null);
            }
        } else {
            // setOnClickListener also makes the card clickable, so a fake change leaves taps
            // working whatever look is shown.
            cardView.setOnClickListener(view -> {
                if (onButtonClickListener != null)
                    onButtonClickListener.onClick(CustomButton.this);
            });
        }

        if (disableAnimationType == DisableAnimationType.CIRCLE) {
            // Posted so the snapshot and the centre use laid-out sizes; with no animation, or with
            // no snapshot, only the colours change.
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ImageUtils.loadBitmapFromView(contentLayout);

                    if (!shouldAnimate || bitmap == null) {
                        setEnabledColors(enabled);
                        return;
                    }

                    setEnabledColors(enabled);

                    Bitmap bitmap1 = ImageUtils.loadBitmapFromView(contentLayout);
                    placeholderLower.setImageBitmap(bitmap);
                    placeholderLower.setVisibility(View.VISIBLE);
                    Animator animator;

                    // Enabling grows the new-look snapshot from the centre over the old one.
                    // Disabling shrinks the old-look snapshot into the centre, uncovering the
                    // disabled layer beneath.
                    if (enabled) {
                        placeholderHigher.setImageBitmap(bitmap1);
                        placeholderHigher.setVisibility(View.VISIBLE);

                        animator = ViewAnimationUtils.createCircularReveal(
                                placeholderHigher,
                                mW,
                                mH,
                                0f,
                                (float) (Math.hypot(mW, mH))
                        );
                        animator.setDuration(300);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                placeholderLower.setImageBitmap(null);
                                placeholderLower.setVisibility(View.GONE);

                                placeholderHigher.setImageBitmap(null);
                                placeholderHigher.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        animator = ViewAnimationUtils.createCircularReveal(
                                placeholderLower,
                                mW,
                                mH,
                                (float) (Math.hypot(mW, mH)),
                                0f
                        );
                        animator.setDuration(300);
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                placeholderLower.setImageBitmap(null);
                                placeholderLower.setVisibility(View.GONE);

                                placeholderHigher.setImageBitmap(null);
                                placeholderHigher.setVisibility(View.GONE);
                            }
                        });
                    }

                    animator.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT_QUAD);
                    animator.start();
                }
            });
        } else if (disableAnimationType == DisableAnimationType.ALPHA) {
            // Runs at once, not posted. The snapshot is taken first, the colours are switched
            // under it, and the snapshot fades to alpha 0 over 100 ms.
            if (shouldAnimate) {
                Bitmap bitmap = ImageUtils.loadBitmapFromView(contentLayout);
                placeholderLower.setImageBitmap(bitmap);
                placeholderLower.setVisibility(View.VISIBLE);

                setEnabledColors(enabled);

                placeholderLower.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .setInterpolator(new LinearInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                placeholderLower.setVisibility(GONE);
                                // Alpha goes back to 1 so the next fade starts fully visible.
                                placeholderLower.setAlpha(1f);
                            }
                        })
                        .start();
            } else {
                setEnabledColors(enabled);
            }
        }
    }

    /**
     * Toggles which colour layer is visible and tints the text and icon. In the layout editor
     * (isInEditMode) the application is not queried and the light disabled colours are used.
     */
    private void setEnabledColors(boolean enabled) {
        if (enabled) {
            primaryColor.setVisibility(View.VISIBLE);
            disabledColor.setVisibility(View.GONE);
            buttonText.setTextColor(Color.WHITE);
            buttonIcon.setColorFilter(Color.WHITE);
        } else {
            primaryColor.setVisibility(View.GONE);
            disabledColor.setVisibility(View.VISIBLE);
            if (isInEditMode()) {
                setLightThemeDisabledColors();
            } else {
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    disabledColor.setBackgroundColor(Color.parseColor("#444444"));
                    buttonText.setTextColor(Color.WHITE);
                    buttonIcon.setColorFilter(Color.WHITE);
                } else {
                    setLightThemeDisabledColors();
                }
            }
        }
    }

    /**
     * Returns the stored flag, not View's own state, so fake changes and progress do not affect
     * it.
     */
    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    private void setLightThemeDisabledColors() {
        buttonText.setTextColor(Color.parseColor("#777777"));
        buttonIcon.setColorFilter(Color.parseColor("#777777"));
        disabledColor.setBackgroundColor(Color.parseColor("#EFF0F5"));
    }

    /**
     * Stores the listener for forwarding from the card; the super call also registers it on this
     * outer view.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        this.onButtonClickListener = listener;
    }
}
