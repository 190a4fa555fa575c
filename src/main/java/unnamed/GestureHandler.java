/*
 * Gesture listener whose mode decides both the target view type and the behaviour. With mode 0 the
 * target is a HorizontalListView. A touch down calls forceFinished on its field m, and scrolls and
 * flings update it under the view's lock and then request layout. Taps and long presses find the
 * touched child by screen bounds and report its adapter position. Other modes treat the target as
 * an ImageViewTouch, which pans and flings only for single-pointer gestures while no scale gesture
 * runs. Double-tap zoom happens only in mode 1.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.devsmart.android.ui.HorizontalListView;
import com.bramerel.collage.flower.frames.ImageViewTouch;

import java.util.Objects;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    /**
     * 0 selects the list behaviour. Other values cast target to ImageViewTouch in onFling,
     * onScroll and onLongPress, and in onDoubleTap only when the value is 1.
     */
    public final int mode;

    public final View target;

    public GestureHandler(View view, int i) {
        super();
        this.mode = i;
        this.target = view;
    }

    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen and the view's
     * size, then tests the event's raw position, which is also screen-based. Example: a 50 by 40
     * view at (100, 200) gives (100, 200, 150, 240), so a touch at (120, 230) is inside.
     * Rect.contains excludes the right and bottom edges.
     */
    public final boolean isEventInsideView(MotionEvent motionEvent, View view) {
        Rect rect = new Rect();
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        rect.set(i, i2, view.getWidth() + i, view.getHeight() + i2);
        return rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                Log.i("image", "onDoubleTap. double tap enabled? " + ((ImageViewTouch) this.target).scrollEnabled);
                if (((ImageViewTouch) this.target).scrollEnabled) {
                    float f = ((ImageViewTouch) this.target).maxZoom;
                    float fComputeFitScale = ((ImageViewTouch) this.target).computeFitScale();
                    float f2 = ((ImageViewTouch) this.target).maxZoom;
                    ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                    // Picks the zoom target. If touchMode is not 1, it becomes 1 and the target is
                    // 1.0. Otherwise, if fit scale plus twice minZoom is at most maxZoom, the
                    // target is fit scale plus minZoom; if not, touchMode becomes -1 and the
                    // target stays maxZoom. Example: fit 1.5, minZoom 1 and maxZoom 4 give 3.5 <=
                    // 4, so the target is 2.5.
                    if (imageViewTouch.touchMode != 1) {
                        imageViewTouch.touchMode = 1;
                        f2 = 1.0f;
                    } else if ((((ImageViewTouch) this.target).minZoom * 2.0f) + fComputeFitScale <= f2) {
                        f2 = ((ImageViewTouch) this.target).minZoom + fComputeFitScale;
                    } else {
                        imageViewTouch.touchMode = -1;
                    }
                    // The target is clamped to between 1.0 and maxZoom and stored as currentScale
                    // before zooming around the tap point.
                    float fMin = Math.min(f, Math.max(f2, 1.0f));
                    ((ImageViewTouch) this.target).currentScale = fMin;
                    ((ImageViewTouch) this.target).zoomTo(fMin, motionEvent.getX(), motionEvent.getY(), 200.0f);
                    ((ImageViewTouch) this.target).invalidate();
                }
                Objects.requireNonNull((ImageViewTouch) this.target);
                // SimpleOnGestureListener returns false here, so the zoom does not mark the tap as
                // handled.
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        boolean onDown;
        switch (this.mode) {
            case 0:
                ((HorizontalListView) this.target).m.forceFinished(true);
                onDown = true;
                break;
            default:
                onDown = super.onDown(motionEvent);
                break;
        }
        return onDown;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean onFling;
        switch (this.mode) {
            case 0:
                HorizontalListView horizontalListView = (HorizontalListView) this.target;
                synchronized (horizontalListView) {
                    // Passes l, the negated horizontal velocity and s, with zeros for the vertical
                    // arguments. It takes the same lock that onScroll takes when changing l.
                    horizontalListView.m.fling(horizontalListView.l, 0, (int) (-f), 0, 0, horizontalListView.s, 0, 0);
                }
                horizontalListView.requestLayout();
                onFling = true;
                break;
            default:
                // The gesture is ignored when an event is missing, either event has more than one
                // pointer, fling is disabled or a scale gesture is running.
                if (((ImageViewTouch) this.target).flingEnabled && motionEvent != null && motionEvent2 != null && motionEvent.getPointerCount() <= 1 && motionEvent2.getPointerCount() <= 1 && !((ImageViewTouch) this.target).scaleDetector.isInProgress()) {
                    float x = motionEvent2.getX() - motionEvent.getX();
                    float y = motionEvent2.getY() - motionEvent.getY();
                    // Only a velocity above 800 on either axis posts a FlingRunnable. The runnable
                    // carries half the distance between the gesture's first and last events, so a
                    // 300 px drag to the right passes 150.
                    if (Math.abs(f) > 800.0f || Math.abs(f2) > 800.0f) {
                        ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                        imageViewTouch.handler.post(new FlingRunnable(imageViewTouch, System.currentTimeMillis(), x / 2.0f, y / 2.0f));
                        ((ImageViewTouch) this.target).invalidate();
                    }
                    // Returns the superclass result, false, even when a fling runnable was posted.
                    onFling = super.onFling(motionEvent, motionEvent2, f, f2);
                    break;
                } else {
                    onFling = false;
                    break;
                }
        }
        return onFling;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                int childCount = ((HorizontalListView) this.target).getChildCount();
                int i = 0;
                while (i < childCount) {
                    View childAt = ((HorizontalListView) this.target).getChildAt(i);
                    if (isEventInsideView(motionEvent, childAt)) {
                        HorizontalListView horizontalListView = (HorizontalListView) this.target;
                        AdapterView.OnItemLongClickListener onItemLongClickListener = horizontalListView.v;
                        if (onItemLongClickListener != null) {
                            // The adapter position is r plus one plus the child index; with r = 4
                            // and the third child (i = 2) it is 7.
                            int i2 = horizontalListView.r + 1 + i;
                            onItemLongClickListener.onItemLongClick(horizontalListView, childAt, i2, horizontalListView.j.getItemId(i2));
                        }
                        // The loop stops at the first child under the touch, whether or not a
                        // listener is set.
                        break;
                    }
                    i++;
                }
                break;
            default:
                // The long press is ignored while a scale gesture runs; otherwise the view is
                // marked pressed before performLongClick.
                if (((ImageViewTouch) this.target).isLongClickable() && !((ImageViewTouch) this.target).scaleDetector.isInProgress()) {
                    ((ImageViewTouch) this.target).setPressed(true);
                    ((ImageViewTouch) this.target).performLongClick();
                }
                break;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        boolean onScroll;
        switch (this.mode) {
            case 0:
                HorizontalListView horizontalListView = (HorizontalListView) this.target;
                synchronized (horizontalListView) {
                    // Scroll distances are truncated to int before adding, so the fractional part
                    // of each event is dropped.
                    horizontalListView.l += (int) f;
                }
                horizontalListView.requestLayout();
                onScroll = true;
                break;
            default:
                // Uses the same guard as onFling. The view is scrolled by the negated distances,
                // because GestureDetector reports each distance as the previous position minus the
                // current one.
                if (((ImageViewTouch) this.target).flingEnabled && motionEvent != null && motionEvent2 != null && motionEvent.getPointerCount() <= 1 && motionEvent2.getPointerCount() <= 1 && !((ImageViewTouch) this.target).scaleDetector.isInProgress()) {
                    ((ImageViewTouch) this.target).scrollBy(-f, -f2);
                    ((ImageViewTouch) this.target).invalidate();
                    onScroll = super.onScroll(motionEvent, motionEvent2, f, f2);
                    break;
                } else {
                    onScroll = false;
                    break;
                }
        }
        return onScroll;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        boolean onSingleTapConfirmed;
        switch (this.mode) {
            case 0:
                for (int i = 0; i < ((HorizontalListView) this.target).getChildCount(); i++) {
                    View childAt = ((HorizontalListView) this.target).getChildAt(i);
                    if (isEventInsideView(motionEvent, childAt)) {
                        HorizontalListView horizontalListView = (HorizontalListView) this.target;
                        AdapterView.OnItemClickListener onItemClickListener = horizontalListView.u;
                        if (onItemClickListener != null) {
                            // The item click listener u and the selected listener w both receive
                            // the same position, computed as in onLongPress.
                            int i2 = horizontalListView.r + 1 + i;
                            onItemClickListener.onItemClick(horizontalListView, childAt, i2, horizontalListView.j.getItemId(i2));
                        }
                        HorizontalListView horizontalListView2 = (HorizontalListView) this.target;
                        AdapterView.OnItemSelectedListener onItemSelectedListener = horizontalListView2.w;
                        if (onItemSelectedListener != null) {
                            int i3 = horizontalListView2.r + 1 + i;
                            onItemSelectedListener.onItemSelected(horizontalListView2, childAt, i3, horizontalListView2.j.getItemId(i3));
                        }
                        break;
                    }
                }
                // Returns true even when the tap hit no child.
                onSingleTapConfirmed = true;
                break;
            default:
                onSingleTapConfirmed = super.onSingleTapConfirmed(motionEvent);
                break;
        }
        return onSingleTapConfirmed;
    }
}
