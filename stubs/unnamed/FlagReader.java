// Stand-in for the ads SDK's flag value reader that the library copies in package unnamed use; play-services-ads is not served here.
package unnamed;

public class FlagReader {
    public Object read(Object flag) {
        return null;
    }
}
