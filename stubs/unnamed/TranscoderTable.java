// Stand-in for the image loader's transcoder registry (TranscoderRegistry) that the image loader copies in package unnamed fill.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TranscoderTable {
    public static final ClassPairKey lookupKey = new ClassPairKey(null, null);
    public final Map transcoders = new HashMap();
}
