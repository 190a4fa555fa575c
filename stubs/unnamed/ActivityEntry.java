// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActivityChooserModel.ActivityResolveInfo).
package unnamed;

import android.content.pm.ResolveInfo;

public class ActivityEntry {
    public ResolveInfo resolveInfo;
}
