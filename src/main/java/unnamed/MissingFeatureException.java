/*
 * Unsupported-operation error that names the absent feature; the message is rebuilt on each
 * getMessage call.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf makes a null feature read as "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
