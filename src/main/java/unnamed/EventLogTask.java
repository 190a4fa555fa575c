/*
 * Sends one byte payload through a ClearcutLogger's client, either inline or on the logger's
 * executor depending on a runtime flag. Both methods lock this object, so a flush and a send on
 * the same task never run at once.
 */
package unnamed;

import android.os.RemoteException;

public final class EventLogTask {
    public final ClearcutLogger logger;
    public final byte[] payload;
    /**
     * Passed to the client on each send, and is 0 unless assigned after construction.
     */
    public int sourceId;

    public EventLogTask(ClearcutLogger logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public final synchronized void flush() {
        // When the clearcut flag in the global settings is true, the send is handed to the
        // logger's executor wrapped in FlushTask; otherwise it runs on the calling thread.
        BooleanAdFlag bool = AdFlags.clearcutEnabled;
        boolean booleanValue = ((Boolean) AdSdkSettings.settings.config.get(bool)).booleanValue();
        if (booleanValue) {
            this.logger.executor.execute(new FlushTask(this, 2));
        } else {
            send();
        }
    }

    public final synchronized void send() {
        // Does nothing when the logger is disabled. Otherwise it sets the payload, event code 0
        // and source id, then calls prepare before send; a RemoteException is logged and
        // swallowed.
        try {
            ClearcutLogger logger = this.logger;
            if (logger.enabled) {
                logger.client.setPayload(this.payload);
                this.logger.client.setEventCode(0);
                this.logger.client.setSourceId(this.sourceId);
                this.logger.client.prepare();
                this.logger.client.send();
            }
        } catch (RemoteException e) {
            AdLog.error("Clearcut log failed", e);
        }
    }
}
