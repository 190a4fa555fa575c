// Stand-in for the image loader's resource decoder (an older Glide decoder API that the library copies in package unnamed use; Glide 4 differs): only the members its callers use.
package unnamed;

import java.io.IOException;

public interface Transformer2 {
    Resource decode(Object source, int width, int height) throws IOException;

    String getId();
}
