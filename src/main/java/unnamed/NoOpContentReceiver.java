/*
 * Content receiver that returns each payload unchanged; INSTANCE serves as a shared instance,
 * since the class keeps no state.
 */
package unnamed;

import java.util.WeakHashMap;

public final class NoOpContentReceiver implements ReceiveContentHandler {
    public static final NoOpContentReceiver INSTANCE = new NoOpContentReceiver();

    @Override
    public final ContentPayload onReceiveContent(ContentPayload payload) {
        WeakHashMap map = ViewSupport.viewMap;
        return payload;
    }
}
