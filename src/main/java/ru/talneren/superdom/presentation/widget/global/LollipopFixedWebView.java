/*
 * Every constructor passes its context through fixedContext before WebView sees it, so the swap
 * happens before WebView's own setup runs.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that can be inflated on Android 5.0-5.1, whose WebView crashes on an AppCompat
 * (night-mode) configuration context.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(fixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(fixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixedContext(context), attrs, defStyleAttr);
    }

    private static Context fixedContext(Context context) {
        // The check matches exact SDK levels 21 and 22; level 20 and below, and 23 and above, get
        // the caller's context unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The replacement is a configuration context made from the caller's context with an
            // empty Configuration, in place of the caller's own context.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
