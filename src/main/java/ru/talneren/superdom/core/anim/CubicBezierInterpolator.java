package ru.talneren.superdom.core.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Interpolator along a cubic Bezier curve from (0,0) to (1,1) with two control points.
 */
public class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator EASE_IN_OUT_QUAD = new CubicBezierInterpolator(0.455f, 0.03f, 0.515f, 0.955f);

    private final PointF start;
    private final PointF end;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        start = new PointF(x1, y1);
        end = new PointF(x2, y2);
    }

    @Override
    public float getInterpolation(float time) {
        float lo = 0f, hi = 1f, t = time;
        for (int i = 0; i < 20; i++) {
            t = (lo + hi) / 2f;
            if (bezier(t, start.x, end.x) < time) lo = t; else hi = t;
        }
        return bezier(t, start.y, end.y);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
