// Stand-in for the ads SDK's string helper that the media copies in package unnamed use: concat only.
package unnamed;

public class Strings {
    public static String concat(String text, int value) {
        return text.concat(String.valueOf(value));
    }
}
