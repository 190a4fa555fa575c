// Stand-in for the AndroidX internals that the library copies in package unnamed use (core's NotificationCompat.Builder.limitCharSequenceLength): plain body.
package unnamed;

public class NotificationTexts {
    public static CharSequence limitLength(CharSequence text) {
        return text;
    }
}
