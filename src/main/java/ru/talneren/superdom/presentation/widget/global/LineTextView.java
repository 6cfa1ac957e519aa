/*
 * Vertical LinearLayout that rebuilds its children from a list of strings: setText clears the old
 * rows and adds one selectable TextView for each line, in list order.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Column of text lines, one TextView per line.
 */
public class LineTextView extends LinearLayout {

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setText(List<String> lines) {
        // Clearing first makes each call replace the previous lines; an empty list leaves the view
        // empty.
        removeAllViews();
        for (String line : lines) {
            TextView textView = new TextView(getContext());
            textView.setText(line);
            textView.setTextIsSelectable(true);
            addView(textView);
        }
    }
}
