/*
 * Immutable value holding an activity's ComponentName with a long time and a float weight. equals
 * and hashCode both use all three fields, so equal instances get equal hashes.
 */
package unnamed;

import android.content.ComponentName;

import java.math.BigDecimal;

public final class ActivityWeight {

    public final ComponentName activity;
    public final long time;
    public final float weight;

    public ActivityWeight(final ComponentName activity, final long time, final float weight){
        this.activity = activity;
        this.time = time;
        this.weight = weight;
    }

    @Override
    public final boolean equals(final Object target) {
        if (this == target) {
            return true;
        }
        if (target == null) {
            return false;
        }
        if (getClass() != target.getClass()) {
            return false;
        }
        final ActivityWeight other = (ActivityWeight) target;
        // A null activity equals only another null activity.
        if (activity == null) {
            if (other.activity != null) {
                return false;
            }
        } else if (!activity.equals(other.activity)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }

        // Comparing raw float bits makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike
        // ==.
        if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((activity == null) ? 0 : activity.hashCode());
        // Folds the 64-bit time into 32 bits by XORing its high and low halves before mixing it
        // in.
        result = prime * result + (int) (time ^ (time >>> 32));
        result = prime * result + Float.floatToIntBits(weight);
        return result;
    }

    @Override
    public final String toString() {
        // new BigDecimal(weight) prints the exact binary value of the float, so 0.1f shows as
        // 0.100000001490116119384765625.
        return "[; activity:" + activity + "; time:" + time + "; weight:" + new BigDecimal(weight) + "]";
    }
}
