// Stand-in for the ads SDK's string helper that the media copies in package unnamed use: concat only, plain body.
package unnamed;

public class Strings {
    public static String concat(String text, int value) {
        return null;
    }
}
