/*
 * Plays an endless animation of two cord icons and a shadow. startAnimation moves the cords into
 * place and grows the shadow over 850 ms, then posts loopStep. loopStep starts a back-and-forth
 * between animateUp and animateDown, chained through iconCord1's end action. Detaching removes the
 * pending post, cancels all three animators and records in paused whether the loop had started;
 * reattaching then restarts it through startAnimation.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;

public class ErrorView extends RelativeLayout {

    @BindView(R.id.iconCord1)
    ImageView iconCord1;
    @BindView(R.id.iconCord2)
    ImageView iconCord2;
    @BindView(R.id.iconCordShadow)
    ImageView iconCordShadow;

    /**
     * Length in milliseconds of each half of the loop.
     */
    private int upDownDuration = 1700;

    /**
     * Created with the view, so it posts to the looper of the thread that builds the view; it
     * holds the delayed loopStep.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a single Runnable instance so that removeCallbacks matches the same object posted in
     * startAnimation.
     */
    private final Runnable loopStep = this::animateUp;
    /**
     * Set by startAnimation and copied into paused on detach.
     */
    private boolean started;
    private boolean paused;

    public ErrorView(Context context) {
        super(context);
        initView();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.error_view, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Nothing else starts the animation except a reattach after a run that had started.
     */
    public void startAnimation() {
        iconCord1.animate()
                .translationY(ScreenUtil.toDP(84))
                .alpha(1f)
                .setDuration(850)
                .start();
        iconCord2.animate()
                .translationY(ScreenUtil.toDP(84))
                .alpha(1f)
                .setDuration(850)
                .start();
        iconCordShadow.animate()
                .scaleX(160f)
                .scaleY(160f)
                .setDuration(850)
                .start();

        started = true;
        // Waits for the 850 ms entry animation to finish before the loop takes over.
        handler.postDelayed(loopStep, 850);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only a loop that was running when the view was detached.
        if (paused) {
            paused = false;
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling also drops the end actions, so the animateUp and animateDown chain stops here
        // as well.
        handler.removeCallbacks(loopStep);
        iconCord1.animate().cancel();
        iconCord2.animate().cancel();
        iconCordShadow.animate().cancel();
        // A view that was never started stays unpaused and is not animated on reattach.
        paused = started;
        super.onDetachedFromWindow();
    }

    private void animateUp() {
        // Only iconCord1 carries the end action, so its animator alone drives the loop; the other
        // two run alongside it for the same duration.
        iconCord1.animate()
                .translationY(ScreenUtil.toDP(74))
                .withEndAction(this::animateDown)
                .setDuration(upDownDuration)
                .start();
        iconCord2.animate()
                .translationY(ScreenUtil.toDP(74))
                .setDuration(upDownDuration)
                .start();
        iconCordShadow.animate()
                .scaleX(146f)
                .scaleY(146f)
                .setDuration(upDownDuration)
                .start();
    }

    /**
     * Calls animateUp at its end, so the loop runs until the view is detached.
     */
    private void animateDown() {
        iconCord1.animate()
                .translationY(ScreenUtil.toDP(84))
                .withEndAction(this::animateUp)
                .setDuration(upDownDuration)
                .start();
        iconCord2.animate()
                .translationY(ScreenUtil.toDP(84))
                .setDuration(upDownDuration)
                .start();
        iconCordShadow.animate()
                .scaleX(160f)
                .scaleY(160f)
                .setDuration(upDownDuration)
                .start();
    }

}
