// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.common.Feature;

/** Builds a call to a Play services API. */
public class TaskCallBuilder {
    public Feature[] features;
    public Object call;
    public boolean autoResolveMissingFeatures;
    public int methodKey;

    public Object build() {
        return null;
    }
}
