/*
 * Shows an image fitted inside the view that can be pinch-zoomed from 1x to 4x around the fingers
 * and, once zoomed, panned with one finger. The fields zoom, transX and transY hold that state.
 * Each gesture updates them, and applyZoom turns them into the image matrix. It clamps the offsets
 * so that an image larger than the view leaves no gap at its edges and a smaller one stays
 * centred. Setting a new drawable or a size change returns the view to the fitted, unzoomed state.
 */
package com.calveria.organizer.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    /**
     * The limit is relative to the fitted scale, not to the image's own pixel size.
     */
    private static final float MAX_ZOOM = 4f;

    private ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float transX;
    private float transY;
    /**
     * Holds the scaled width from the last applyZoom, which canScrollHorizontally reads.
     */
    private float imageWidth;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With the MATRIX scale type, the view draws the image through the matrix that applyZoom
        // sets.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs one finger, no pinch in progress and a zoom above 1; at 1x clamp
                // would recentre the image anyway.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && zoom > 1f) {
                    transX += event.getX() - lastX;
                    transY += event.getY() - lastY;
                    applyZoom();
                }
                // lastX and lastY are updated on every move, even when nothing pans, so a pan that
                // starts after a pinch does not jump by the distance moved during the pinch.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to a finger that stays down; with two
                // fingers this picks the other one, so the next move does not jump.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the following moves coming to this
        // view.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (zoom <= 1f) {
            return false;
        }
        if (direction < 0) {
            // transX below 0 means the image's left edge is off screen, and the 1px margin absorbs
            // float rounding.
            return transX < -1f;
        }
        return transX + imageWidth > getWidth() + 1f;
    }

    public void resetZoom() {
        zoom = 1f;
        transX = 0f;
        transY = 0f;
        applyZoom();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The new zoom is clamped to the range 1 to 4, and the factor actually applied is used, so
        // the image point under the focus stays put. For example, with transX 0 and focus 100,
        // going from zoom 1 to 2 makes transX 100 - 100 * 2 = -100, and image point 100 still
        // lands at 100.
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        float change = newZoom / zoom;
        transX = focusX - (focusX - transX) * change;
        transY = focusY - (focusY - transY) * change;
        zoom = newZoom;
        applyZoom();
    }

    private void applyZoom() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Returns early for a drawable without an intrinsic size, and before layout while the
        // view's size is 0; onSizeChanged calls again once a size is known.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // fit is the largest scale that shows the whole image inside the view, and zoom multiplies
        // it.
        float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
        float scale = fit * zoom;
        imageWidth = drawable.getIntrinsicWidth() * scale;
        float imageHeight = drawable.getIntrinsicHeight() * scale;
        transX = clamp(transX, viewWidth, imageWidth);
        transY = clamp(transY, viewHeight, imageHeight);

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(transX, transY);
        setImageMatrix(matrix);
    }

    private float clamp(float trans, float viewSize, float imageSize) {
        // Along an axis where the image is smaller than the view, the image is centred and trans
        // is ignored. Otherwise trans is held between viewSize - imageSize and 0; for example,
        // with a 100-wide view and a 300-wide image, -250 becomes -200.
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.max(viewSize - imageSize, Math.min(0f, trans));
    }
}
