// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's foreground service, with the notification manager field that the copies read; androidx.work is not in the build).
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager n;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
