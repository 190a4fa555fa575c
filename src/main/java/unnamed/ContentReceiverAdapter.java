/*
 * Bridges the platform OnReceiveContentListener to a ContentReceiver: it wraps the incoming
 * ContentInfo, lets the receiver handle it and returns whatever is left unconsumed.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ContentReceiverAdapter(ContentReceiver contentReceiver) {
        this.receiver = contentReceiver;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new PlatformContentImpl(contentInfo));
        ContentPayload result = this.receiver.onReceive(view, payload);
        // A null result means the receiver consumed all of the content, and null is returned to
        // the platform to say the same.
        if (result == null) {
            return null;
        }
        // If the receiver hands back the same wrapper, the original ContentInfo is returned
        // without converting it.
        if (result == payload) {
            return contentInfo;
        }
        ContentInfo unwrapped = result.impl.toContentInfo();
        Objects.requireNonNull(unwrapped);
        return unwrapped;
    }
}
