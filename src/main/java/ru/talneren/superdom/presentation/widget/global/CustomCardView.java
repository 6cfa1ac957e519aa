/*
 * CardView that sets its shadow once, at construction. On Android P and newer it picks a light or
 * dark spot shadow colour from the application's night mode flag, using light in the layout
 * editor, and sets elevation 20. Older versions get elevation 1 and no shadow colour. Cards
 * already built keep their colour if night mode changes later.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class CustomCardView extends CardView {

    public CustomCardView(@NonNull Context context) {
        super(context);

        init(context);
    }

    public CustomCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CustomCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(@NonNull Context context) {
        // setOutlineSpotShadowColor needs API 28, so older versions take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The editor path avoids calling MyApplication and uses the light shadow.
            if (isInEditMode()) {
                setOutlineSpotShadowColor(context.getColor(R.color.cardShadowLight));
            } else {
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    setOutlineSpotShadowColor(context.getColor(R.color.cardShadowLight));
                } else {
                    setOutlineSpotShadowColor(context.getColor(R.color.cardShadowDark));
                }
            }
            // setCardElevation takes pixels, so the visible depth depends on screen density.
            setCardElevation(20.f);
        } else {
            setCardElevation(1.f);
        }
    }
}
