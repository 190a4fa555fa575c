/*
 * Single-method callback that receives an untyped result; the annotation silences lint's
 * unknown-nullness check on the parameter.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface FirstResource {
    public void onResult(@SuppressLint(value={"UnknownNullness"}) Object result);
}
