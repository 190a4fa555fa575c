// Stand-in for the ads SDK's cache-connection owner that the library copies in package unnamed use.
package unnamed;

public class CacheOwner {
    public Object connection;
}
