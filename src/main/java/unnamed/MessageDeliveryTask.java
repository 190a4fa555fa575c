/*
 * Runnable that delivers one queued player message on the thread that runs it. A PlaybackFailure
 * is logged and then rethrown wrapped in a RuntimeException.
 */
package unnamed;

public final class MessageDeliveryTask implements Runnable {
    public final QueuedMessage message;

    public MessageDeliveryTask(QueuedMessage message) {
        this.message = message;
    }

    @Override
    public final void run() {
        QueuedMessage message = this.message;
        try {
            PlaybackInternals.deliverMessage(message);
        }
        catch (PlaybackFailure failure) {
            String errorMessage = "Unexpected error delivering message on external thread.";
            PlayerLog.error("ExoPlayerImplInternal", errorMessage, failure);
            RuntimeException runtimeException = new RuntimeException(failure);
            throw runtimeException;
        }
    }
}
