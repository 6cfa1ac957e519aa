package ru.talneren.superdom.core.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Plays an animation resource on a view and reports its end.
 */
public class SimpleAnimation {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    private final Animation animation;
    private OnAnimationEndListener animationListener;

    public SimpleAnimation(Context context, int animationRes) {
        animation = AnimationUtils.loadAnimation(context, animationRes);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void setAnimationListener(OnAnimationEndListener animationListener) {
        this.animationListener = animationListener;
    }

    public void startForView(View view) {
        view.startAnimation(animation);
    }
}
