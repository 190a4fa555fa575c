// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public class Config {
    public java.util.HashMap customSignals;

    public Map adapterMap;

    public String keyFormat;
}
