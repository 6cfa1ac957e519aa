/*
 * Sets the status bar color of an activity and reports the status bar height in pixels. Both
 * makeColored overloads and the day-mode default go through color, which also asks for dark status
 * bar icons.
 */
package ru.talneren.superdom.core.page;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;

public class StatusBar {

    public static void makeColored(Activity activity, int color) {
        color(activity, color);
    }

    public static void makeColored(Activity activity, String color) {
        color(activity, Color.parseColor(color));
    }

    public static void makeColoredAsDefaultActivity(Activity activity) {
        // Day mode gets a white bar through color; night mode gets R.color.white_dark, which on M
        // and newer is set directly without touching the icon flag.
        if (!MyApplication.getInstance().isNightModeEnabled()) color(activity, 0xFFFFFFFF);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.getWindow().setStatusBarColor(activity.getColor(R.color.white_dark));
        else color(activity, activity.getResources().getColor(R.color.white_dark));
    }

    private static void color(Activity activity, int color) {
        // On versions below LOLLIPOP nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            // OR-ing keeps the flags already set on the decor view and only adds the
            // light-status-bar flag.
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static int getHeight(Activity activity) {
        return getHeight(activity.getResources());
    }

    public static int getHeight(Context context) {
        return getHeight(context.getResources());
    }

    private static int getHeight(Resources resources) {
        // Returns 32 pixels when the platform has no status_bar_height dimension, and that
        // dimension's pixel size otherwise.
        int result = 32;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId);
        return result;
    }
}
