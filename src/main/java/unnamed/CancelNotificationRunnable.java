/*
 * When run, passes the notification id fixed at construction to cancel on the given
 * SystemForegroundService's n field.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService systemForegroundService, int i) {
        this.service = systemForegroundService;
        this.notificationId = i;
    }

    @Override
    public final void run() {
        this.service.n.cancel(this.notificationId);
    }
}
