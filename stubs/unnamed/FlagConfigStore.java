// Stand-in for the ads SDK's stored flag configuration (play-services-ads is not served here) that the library copies in package unnamed read: only the members its callers use.
package unnamed;

import android.content.SharedPreferences;

public class FlagConfigStore {
    public SharedPreferences preferences;
}
