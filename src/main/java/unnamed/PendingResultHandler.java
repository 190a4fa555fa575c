/*
 * Handles BasePendingResult messages on the looper it is given, switching on the message code.
 * Code 1 carries a Pair of a PendingTask and a ResultReleaser and runs the task. Code 2 carries a
 * BasePendingResult and calls its b method with Status.p. Any other code is logged through Log.wtf
 * and otherwise dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends BaseHandler {
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            Pair pair = (Pair) message.obj;
            PendingTask pendingTask = (PendingTask) pair.first;
            ResultReleaser resultReleaser = (ResultReleaser) pair.second;
            try {
                pendingTask.run();
                return;
            } catch (RuntimeException e) {
                // If the task throws, the releaser goes to BasePendingResult.f before the
                // exception leaves the handler.
                BasePendingResult.f(resultReleaser);
                // Rethrowing after this call keeps the failure visible on the looper thread.
                throw e;
            }
        } else if (what != 2) {
            // 45 is only the builder's starting capacity; longer text makes it grow.
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(what);
            Exception exception = new Exception();
            Log.wtf("BasePendingResult", sb.toString(), exception);
            return;
        } else {
            ((BasePendingResult) message.obj).b(Status.p);
        }
    }

    public PendingResultHandler(Looper looper) {
        super(looper);
    }
}
