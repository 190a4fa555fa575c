/*
 * Holds an intent and a request code and, when run, passes both to the receiver's handleIntent,
 * deferring that call until the runnable executes.
 */
package unnamed;

import android.content.Intent;

public final class IntentDelayedRunnable implements Runnable {
    public final IntentHandler receiver;

    public final Intent intent;

    public final int requestCode;

    public IntentDelayedRunnable(IntentHandler receiver,Intent intent,int requestCode) {
        this.receiver=receiver;
        this.intent=intent;
        this.requestCode=requestCode;
    }

    @Override
    public final void run() {
        this.receiver.handleIntent(this.intent, this.requestCode);
    }
}
