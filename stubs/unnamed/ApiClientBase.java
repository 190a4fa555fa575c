// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ApiClientBase {
    public ApiClientBase(Context context, ApiDefinition api, Module options, ApiSettings settings) {
    }

    public TaskHandle runTask(int kind, Object call) {
        return null;
    }
}
