// Stand-in for the image loader's decoder registry (DataLoadProviderRegistry) that the image loader copies in package unnamed fill.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LoaderProviderRegistry {
    public static ClassPairKey lookupKey;
    public final Map providers = new HashMap();

    public void register(Class from, Class to, LoaderProvider provider) {
    }
}
