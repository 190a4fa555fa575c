/*
 * A Drawable.ConstantState that forwards theme and configuration queries to an inner state and, in
 * each newDrawable overload, builds a WrappingDrawable around a fresh inner drawable from that
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CallbackDrawableState extends Drawable.ConstantState {

    /**
     * Inner state that supplies every query answer and every new inner drawable.
     */
    public final Drawable.ConstantState state;

    public CallbackDrawableState(Drawable.ConstantState constantState) {
        this.state = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.state.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.state.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The inner drawable is assigned before its callback is set to the wrapper's callback
        // field; the other two overloads repeat these steps, differing only in the Resources and
        // Theme passed on.
        WrappingDrawable wrapper = new WrappingDrawable(null);
        wrapper.drawable = this.state.newDrawable();
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappingDrawable wrapper = new WrappingDrawable(null);
        wrapper.drawable = this.state.newDrawable(resources);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappingDrawable wrapper = new WrappingDrawable(null);
        wrapper.drawable = this.state.newDrawable(resources, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }
}
