/*
 * BaseConfig subclass whose constructor accepts a context, bundles, a location, ints and strings
 * but stores none of them. The annotation marks every parameter as non-null by default.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ExtendedConfig extends BaseConfig {
    public ExtendedConfig(final Context context, final String s, final Bundle bundle, final Bundle bundle2, final boolean b, final Location location, final int i, final int j, final String s2, final String s3) {
    }
}
