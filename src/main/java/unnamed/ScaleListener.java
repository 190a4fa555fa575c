/*
 * Pinch handler that scales an ImageViewTouch by the gesture's factor around the gesture focus,
 * keeping the scale between 1 and the view's maxZoom.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.bramerel.collage.flower.frames.ImageViewTouch;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ImageViewTouch imageView;

    public ScaleListener(ImageViewTouch imageViewTouch) {
        this.imageView = imageViewTouch;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getCurrentSpan();
        scaleGestureDetector.getPreviousSpan();
        float f = this.imageView.currentScale * scaleGestureDetector.getScaleFactor();
        ImageViewTouch imageViewTouch = this.imageView;
        if (!imageViewTouch.scaleEnabled) {
            // Returning false leaves the event unhandled, so the detector keeps accumulating scale
            // from the last handled span.
            return false;
        }
        // For example, currentScale 2 and factor 1.5 give 3, which stays 3 with maxZoom 4; a
        // result below 1 becomes 1.
        f = Math.min(imageViewTouch.maxZoom, Math.max(f, 1.0f));
        this.imageView.zoomTo(f, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        ImageViewTouch imageViewTouch2 = this.imageView;
        imageViewTouch2.currentScale = Math.min(imageViewTouch2.maxZoom, Math.max(f, 1.0f));
        imageViewTouch2 = this.imageView;
        imageViewTouch2.touchMode = 1;
        imageViewTouch2.invalidate();
        return true;
    }
}
