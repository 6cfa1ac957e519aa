// Stand-in for FrescoImageViewer's ImageViewer (library not served): a full-screen dialog listing the images, loaded with Glide.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stacks every image, formatted to a URL and loaded by Glide, in a scrolling full-screen dialog
 * rather than the swipeable pager that FrescoImageViewer shows.
 */
public class ImageViewer {

    public interface Formatter<T> {
        String format(T t);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private Formatter<T> formatter;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        public void show() {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            for (T image : images) {
                String url = formatter.format(image);
                ImageView view = new ImageView(context);
                view.setAdjustViewBounds(true);
                view.setContentDescription(url);
                column.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Glide.with(context).load(url).into(view);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(column);
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(scroll);
            dialog.show();
        }
    }
}
