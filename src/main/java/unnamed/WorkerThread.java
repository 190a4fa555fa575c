/*
 * Thread whose run method chooses its work by mode. In mode 0, target is a BackgroundJob whose
 * loader is prepared with its context on this thread, and completion is then posted to the job's
 * handler. Other modes run a polling loop on a FrameImageView host. The only constructor shown
 * sets mode 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class WorkerThread extends Thread {
    public final int mode;
    public Object target;

    // Ticks every 200 ms while the host is running and sends message 100 once the tick and state checks pass, then ends.
    private void runTimerLoop() {
        // running is read again on every pass, so clearing it stops the loop within one sleep.
        while (((FrameImageView)this.target).running) {
            try {
                Thread.sleep(200L);
                FrameImageView host = (FrameImageView)this.target;
                host.tickCount = host.tickCount + 1;
                // A pass is skipped while the state is nonzero and pending is set, on the first
                // two ticks, or with no bitmap; the earliest send is therefore on the third tick,
                // about 600 ms in.
                if (host.state != 0 && host.pending || host.tickCount <= 2 || host.bitmap == null) continue;
                Looper.prepare();
                ((FrameImageView)this.target).handler.sendEmptyMessage(100);
                ((FrameImageView)this.target).pending = false;
                return;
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
        // The job's handler, loader and context fields must hold a Handler, a ContextLoader and a
        // Context, or these casts throw.
        Handler handler = (Handler)job.handler;
        ((ContextLoader)job.loader).prepare((Context)job.context);
        // Completion is posted, so it runs on the handler's thread and only after prepare has
        // returned.
        handler.post(new JobCompletion(job));
    }

    public WorkerThread(FrameImageView host) {
        mode = 1;
        target = host;
    }
}
