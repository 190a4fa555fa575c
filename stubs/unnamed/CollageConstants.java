// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class CollageConstants {
    public static int marker;

    public static int CODE;

    public static int MODE;
}
