/*
 * Logger that writes each message to the Android debug log under the isoparser tag, prefixed by
 * its own tag and a colon.
 */
package unnamed;

import android.util.Log;

public final class IsoParserLogger
        extends LeveledLogger {
    public final String tag;

    public IsoParserLogger(String tag) {
        super(3);
        this.tag = tag;
    }

    @Override
    public final void log(String message) {
        String tag = this.tag;
        int tagLength = String.valueOf(tag).length();
        int messageLength = String.valueOf(message).length();
        // String.valueOf turns a null tag or message into "null", so the capacity is always
        // computable.
        StringBuilder stringBuilder = new StringBuilder(tagLength + 1 + messageLength);
        stringBuilder.append(tag);
        stringBuilder.append(":");
        stringBuilder.append(message);
        Log.d("isoparser", stringBuilder.toString());
    }
}
