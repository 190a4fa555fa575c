package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class WorkerThread extends Thread {
    public final int mode;
    public Object target;

    // Ticks every 200 ms while the host is running and sends message 100 once the tick and state checks pass.
    private void runTimerLoop() {
        while (((TimerHost)this.target).running) {
            try {
                Thread.sleep(200L);
                TimerHost host = (TimerHost)this.target;
                host.tickCount = host.tickCount + 1;
                if (host.state != 0 && host.pending || host.tickCount <= 2 || host.source == null) continue;
                Looper.prepare();
                ((TimerHost)this.target).handler.sendEmptyMessage(100);
                Looper.loop();
                ((TimerHost)this.target).pending = false;
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                this.runTimerLoop();
                return;
            }
            case 0: 
        }
        BackgroundJob job = (BackgroundJob)this.target;
        Handler handler = (Handler)job.handler;
        ((BlurTables)job.loader).prepare((Context)job.context);
        handler.post(new JobCompletion(job));
    }

    public WorkerThread(TimerHost host) {
        mode = 1;
        target = host;
    }
}
