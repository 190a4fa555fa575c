/*
 * Forwards a content query, with the cancellation signal passed in as an Object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public final class CursorQueryHelper {
    public static Cursor queryWithCancellation(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignal) {
        // A null signal passes the cast unchanged, but a non-null object that is not a
        // CancellationSignal throws ClassCastException.
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) cancellationSignal);
    }
}
