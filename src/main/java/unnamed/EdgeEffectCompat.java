/*
 * Passes a pull's distance and touch displacement straight to EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static void pull(EdgeEffect effect, float deltaDistance, float displacement){
            effect.onPull(deltaDistance, displacement);
    }
}
