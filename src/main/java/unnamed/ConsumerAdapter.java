/*
 * Delivers one stored error to a listener object, in the way chosen by type at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ConsumerAdapter implements ListenerAction, Acceptor {
    public final int type;
    public final zze error;

    public ConsumerAdapter(zze zze, int i) {
        this.type = i;
        this.error = zze;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 hands the whole error to an AdEventListener; any other type passes only its j
        // field as an int to RemoteAdListener.notifyErrorCode.
        switch (this.type) {
            case 0:
                zze zze = this.error;
                ((AdEventListener) obj).onEvent(zze);
                return;
            default:
                zze zze2 = this.error;
                ((RemoteAdListener) obj).notifyErrorCode(zze2.j);
                return;
        }
    }
}
