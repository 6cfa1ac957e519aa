/*
 * Converts between dp and pixels and reads the screen size, all from the system display metrics
 * rather than an app context.
 */
package ru.talneren.superdom.core.page;

import android.content.res.Resources;

public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int toDP(int dp) {
        return toDP((float) dp);
    }

    public static int toDP(float dp) {
        // Example: at density 2.0, 16 dp gives 32 px; at 1.5, 15 dp gives 22.5, rounded to 23.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        // Float division, then rounding: 45 px at density 1.5 gives 30 dp.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
