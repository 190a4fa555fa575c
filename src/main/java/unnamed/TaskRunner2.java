/*
 * Runs one of four jobs, chosen by the type given at construction. The payload is cast to whatever
 * type that job expects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class TaskRunner2 implements Runnable {

    public final int type;
    public final Object payload;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The lock and running flag let only one process call run at a time; a concurrent
                // run returns without processing.
                synchronized ((((GuardedWorker)payload).lock)) {
                    if (((GuardedWorker)payload).running) return;
                    ((GuardedWorker)payload).running = true;
                }
                // An Exception from process is reported, not rethrown, so the running flag below
                // is still reset.
                try {
                    GuardedWorker.process((GuardedWorker)payload);
                }
                catch (Exception ex) {
                    ((GuardedWorker)payload).errorReporter.report(2023, -1L, ex);
                }
                synchronized ((((GuardedWorker)payload).lock)) {
                    ((GuardedWorker)payload).running = false;
                }
                break;
            }
            case 1: {
                ViewListener ep = ((ListenerHolder)payload).listener;
                if (ep != null) ((CurrentView) ep).update();
                break;
            }
            case 2: {
                String str = (String)payload;
                int i = SdkState.mode;
                EventPinger tp = AppComponents.instance.eventPingerProvider.get();
                // Sends only for strings not already in reportedEvents. The LinkedHashMap keeps
                // sdkVersion before ue in insertion order.
                if (!tp.reportedEvents.contains(str)) {
                    AbstractMap objectMap = new LinkedHashMap<>();
                    objectMap.put("sdkVersion", tp.sdkVersion);
                    objectMap.put("ue", str);
                    tp.send(tp.buildUrl(tp.endpoint, objectMap), null);
                }
                break;
            }
            // Any other type calls the delegate's target.
            default:
                ((DelegateOwner)payload).delegate.target.invoke();
                break;
        }
    }

    public TaskRunner2(Object obj, int type) {
        this.type = type;
        this.payload = obj;
    }
}
