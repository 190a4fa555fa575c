/*
 * Runnable that, when run, posts a fixed notification under its ID through notify on the
 * SystemForegroundService's n field. The service, ID and notification are all captured at
 * construction.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyRunnable implements Runnable {

    // 服务对象
    public final SystemForegroundService service;
    // 通知ID
    public final int notificationId;
    // 通知对象
    public final Notification notification;

    public ForegroundNotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // 以通知ID发布通知
        service.n.notify(notificationId, notification);
    }
}
