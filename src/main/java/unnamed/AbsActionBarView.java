/*
 * Base for action-bar-style containers: it measures and places children in a horizontal row of
 * height contentHeight, fades itself in or out with a ViewAnimator, and consumes every touch and
 * hover event so none reach views underneath. animateToVisibility and setVisibility share
 * currentAnimation, so starting a fade or really changing visibility first cancels any fade still
 * running. On a configuration change it re-reads the bar height from the ActionBar style and
 * recomputes the presenter's action-button limit from the screen size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

public abstract class AbsActionBarView extends ViewGroup {
    /**
     * Built once per view and reused for every fade; animateToVisibility rewrites its owner's
     * animation and its pending visibility before each start.
     */
    public final FragmentTransitionCallback animListener;
    public ActionMenuPresenterState presenter;
    public ActionMenuView menuView;
    /**
     * The fade that is running, if any. It is cancelled before a new fade starts and on any real
     * visibility change.
     */
    public ViewAnimator currentAnimation;
    /**
     * Context for popups: themed with actionBarPopupTheme when the theme defines one, otherwise
     * the view's own context.
     */
    public final Context popupContext;
    public int contentHeight;
    /**
     * Set when super ignored an ACTION_DOWN. Later events of that gesture then skip
     * super.onTouchEvent until ACTION_UP or ACTION_CANCEL.
     */
    public boolean touchBlocked;
    /**
     * Hover counterpart of touchBlocked, cleared on hover enter, hover exit or cancel.
     */
    public boolean hoverBlocked;

    public AbsActionBarView(Context context, AttributeSet attrs) {
        this((Context)context, (AttributeSet)attrs, 0);
    }

    public AbsActionBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.animListener = new FragmentTransitionCallback(this);
        TypedValue outValue = new TypedValue();
        // A resourceId of 0 means the attribute did not resolve to a theme resource, so the plain
        // context is kept.
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarPopupTheme, outValue, true) && outValue.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            this.popupContext = context;
        }

    }

    public final int measureChildView(View child, int availableWidth, int childSpecHeight) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may take up to availableWidth and
        // no more.
        child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), childSpecHeight);
        // Returns the width left for later children, never below zero. For example, 200 available
        // and an 80-wide child leave 120, while a 250-wide child leaves 0.
        return Math.max(0, availableWidth - child.getMeasuredWidth() - 0);
    }

    public final int positionChild(View child, int x, int y, int contentHeight, boolean reverse) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centres the child vertically in the row: with contentHeight 56 and a 40-high child, the
        // top is y + 8.
        int childTop = y + (contentHeight - childHeight) / 2;
        if (reverse) {
            child.layout(x - childWidth, childTop, x, childTop + childHeight);
        } else {
            child.layout(x, childTop, x + childWidth, childTop + childHeight);
        }

        // Returns a signed advance for the caller's x cursor. With x 300 and width 50, reverse
        // places the child at 250..300 and returns -50; forward places it at 300..350 and returns
        // 50.
        return reverse ? -childWidth : childWidth;
    }

    public void setContentHeight(int height) {
        this.contentHeight = height;
        // requestLayout makes the new height take effect on the next layout pass.
        this.requestLayout();
    }

    public final ViewAnimator animateToVisibility(int visibility, long duration) {
        // Cancelling first keeps two fades from fighting over alpha.
        if (this.currentAnimation != null) {
            this.currentAnimation.cancel2();
        }

        ViewAnimator anim;
        // 0 is View.VISIBLE, which fades in; any other value fades out to alpha 0.
        if (visibility == 0) {
            // Starting an invisible view at alpha 0 makes the fade-in begin from transparent
            // instead of jumping to full opacity.
            if (this.getVisibility() != 0) {
                this.setAlpha(0.0F);
            }

            anim = ViewAnimSupport.animate(this);
            anim.alpha2(1.0F);
            anim.duration(duration);
            this.animListener.owner.currentAnimation = anim;
            // The target visibility is handed to the listener together with the animator, before
            // the listener is attached.
            this.animListener.pendingCount = visibility;
            anim.listener(this.animListener);
            return anim;
        } else {
            anim = ViewAnimSupport.animate(this);
            anim.alpha2(0.0F);
            anim.duration(duration);
            this.animListener.owner.currentAnimation = anim;
            this.animListener.pendingCount = visibility;
            anim.listener(this.animListener);
            return anim;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TypedArray array = this.getContext().obtainStyledAttributes((AttributeSet)null, androidx.appcompat.R.styleable.ActionBar, androidx.appcompat.R.attr.actionBarStyle, 0);
        // The height is re-read because configuration-qualified resources can give a different bar
        // height. 0 is used when the attribute is absent.
        this.setContentHeight(array.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0));
        array.recycle();
        ActionMenuPresenterState presenter = this.presenter;
        if (presenter != null) {
            Configuration config = presenter.k.getResources().getConfiguration();
            // Worked values for the limit below: width 320 gives 2; 400 by 800 gives 3; 550 by 900
            // with smallest width 550 gives 4; 800 by 1280 gives 5, because the width is over 600.
            int widthDp = config.screenWidthDp;
            int heightDp = config.screenHeightDp;
            // Maximum number of action buttons for the current screen size
            presenter.z = config.smallestScreenWidthDp <= 600 && widthDp <= 600
                    && (widthDp <= 960 || heightDp <= 720)
                    && (widthDp <= 720 || heightDp <= 960)
                    ? widthDp < 500 && (widthDp <= 640 || heightDp <= 480)
                    && (widthDp <= 480 || heightDp <= 640) ? widthDp >= 360 ? 3 : 2 : 4 : 5;
            MenuModel menu = presenter.l;
            // With no menu attached there is nothing to refresh. Otherwise the menu is told its
            // items changed once the limit is updated.
            if (menu != null) {
                menu.onItemsChanged(true);
            }
        }

    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int handled;
        // 9 is ACTION_HOVER_ENTER, so each new hover sequence gets another chance to be handled.
        if (action == 9) {
            this.hoverBlocked = false;
        }

        if (!this.hoverBlocked) {
            handled = super.onHoverEvent(event) ? 1 : 0;
            // If super ignores the enter event, the rest of that hover sequence bypasses super.
            if (action == 9 && handled == 0) {
                this.hoverBlocked = true;
            }
        }

        // 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL; both end the sequence.
        if (action == 10 || action == 3) {
            this.hoverBlocked = false;
        }

        // Always true, so hover events never pass to views behind the bar.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int handled;
        // 0 is ACTION_DOWN, which starts a new gesture and clears any earlier block.
        if (action == 0) {
            this.touchBlocked = false;
        }

        if (!this.touchBlocked) {
            handled = super.onTouchEvent(event) ? 1 : 0;
            if (action == 0 && handled == 0) {
                this.touchBlocked = true;
            }
        }

        // 1 is ACTION_UP and 3 is ACTION_CANCEL; either one ends the gesture.
        if (action == 1 || action == 3) {
            this.touchBlocked = false;
        }

        // Always consumes the event, so touches do not fall through the bar to content below.
        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Setting the current value again does nothing, so a redundant call does not cancel a
        // running fade.
        if (visibility != this.getVisibility()) {
            if (this.currentAnimation != null) {
                this.currentAnimation.cancel2();
            }

            super.setVisibility(visibility);
        }

    }

    // Makes the view visible without cancelling the running animation
    public static void setVisibleDirect(AbsActionBarView view) {
        view.superSetVisibility(0);
    }

    // Sets the visibility without cancelling the running animation
    public static void setVisibilityDirect(AbsActionBarView view, int visibility) {
        view.superSetVisibility(visibility);
    }

    /**
     * Bypasses the overridden setVisibility, which would cancel currentAnimation.
     */
    private void superSetVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
