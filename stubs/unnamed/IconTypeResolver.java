// Stand-in for the AndroidX internals that the library copies in package unnamed use (core's IconCompat API 23 accessor of a platform Icon's type): plain body.
package unnamed;

public class IconTypeResolver {
    public static int getType(Object icon) {
        return -1;
    }
}
