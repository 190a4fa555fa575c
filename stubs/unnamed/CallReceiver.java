// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use: the receiver of a deferred call, with its handler.
package unnamed;

public class CallReceiver {
    public Handler handler;

    public interface Handler {
        void invoke();
    }
}
