/*
 * Wraps an InputConnection so that content a keyboard commits, such as an image, goes first to a
 * callback; the wrapped connection handles it only when the callback returns false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final InputContentCommitter callback;

    public CommitContentConnection(InputConnection inputConnection, InputContentCommitter committer) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection.
        super(inputConnection, false);
        this.callback = committer;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Below API 25, or when the info is null, the callback receives null instead of a wrapped
        // StickerCallbackHandler.
        if (this.callback.commitContent(inputContentInfo == null ? null : (Build.VERSION.SDK_INT < 25 || inputContentInfo == null) ? null : new StickerCallbackHandler(new ContentInfoWrapper(inputContentInfo), 1), i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
