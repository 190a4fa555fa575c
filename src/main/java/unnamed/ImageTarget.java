/*
 * Image-loading target bound to an ImageView. The request in flight is kept in the view's tag,
 * size queries are answered at once or deferred until the next pre-draw pass, and placeholder,
 * failure and result drawables all go straight into the view. Subclasses supply
 * setResourceInternal, which is used when no transition takes the resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

public abstract class ImageTarget
extends TargetBase
implements TransitionView {
    public final View view;
    public final SizeTracker sizeTracker;

    public ImageTarget(ImageView imageView) {
        // A null view fails here, before the size tracker is built on it.
        Objects.requireNonNull(imageView, "View must not be null!");
        this.view = imageView;
        this.sizeTracker = new SizeTracker(imageView);
    }

    public abstract void setResourceInternal(Object resource);

    @Override
    public final ImageRequest getRequest() {
        // This target owns the view's tag slot: null means no request, and any other non-request
        // object makes getRequest throw.
        Object tag = this.view.getTag();
        ImageRequest request = null;
        if (tag != null) {
            if (!(tag instanceof ImageRequest)) {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
            request = (ImageRequest)tag;
        }
        return request;
    }

    @Override
    public final void getSize(SizeCallback callback) {
        SizeTracker tracker = this.sizeTracker;
        int width = tracker.currentWidth();
        int height = tracker.currentHeight();
        // When both current dimensions pass isValid, the callback runs at once on the calling
        // thread; otherwise it waits for layout.
        if (tracker.isValid(width) && tracker.isValid(height)) {
            callback.onSizeReady(width, height);
        } else {
            // A callback that is already queued is not added again, so it is notified only once.
            if (!tracker.callbacks.contains(callback)) {
                tracker.callbacks.add(callback);
            }
            // Only one pre-draw listener is registered per tracker, however many callbacks are
            // waiting.
            if (tracker.layoutListener == null) {
                tracker.view.getViewTreeObserver().addOnPreDrawListener(tracker.layoutListener = new SizeLayoutListener(tracker));
            }
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    @Override
    public final void setRequest(ImageRequest request) {
        // Storing the request overwrites whatever tag the view held before.
        this.view.setTag(request);
    }

    @Override
    public void setResource(Object object, DisplayTransition transition) {
        // With a null transition, or one whose applyTo returns false, the resource is set directly
        // through the subclass.
        if (transition == null || !transition.applyTo(object, this)) {
            this.setResourceInternal(object);
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.create("Target for: ").append(this.view).toString();
    }
}
