package ru.talneren.superdom.core.image;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A PictureDrawable (SVG) draws only on a software layer: switch the target view to one when the
 * picture arrives, and back when the load fails.
 */
public class SvgSoftwareLayerSetter<T> implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(ImageView.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
