/*
 * Transition epicenter callback that gives every transition the Rect passed at construction, so
 * later changes to that Rect are seen.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenterRect;

    public EpicenterRectCallback(Rect rect) {
        this.epicenterRect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return this.epicenterRect;
    }
}
