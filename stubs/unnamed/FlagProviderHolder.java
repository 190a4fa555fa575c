// Stand-in for the ads SDK's flag provider (it holds the context that the flag module loads with) that the library copies in package unnamed use: only the members its callers use.
package unnamed;

import android.content.Context;

public class FlagProviderHolder {
    public Context context;
}
