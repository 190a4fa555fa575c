/*
 * Callback class whose single target field is cast to a different type by each method, so an
 * instance works only for the interfaces that match what it was built with. Its methods start a
 * thread, wrap decoded data, deliver a collage snapshot, return a file and run a task. Two of them
 * pause and resume the scheduler held by a GifHolder target.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Future;

public final class TaskHandler implements TaskCallback, ResourceListener, Listener, Transformer2, Releaser, EnabledListener {
    public Object target;

    /**
     * The first argument is not stored.
     */
    public TaskHandler(Object unused, Object target) {
        this.target = target;
    }

    public TaskHandler(Object target) {
        this.target = target;
    }

    @Override
    public final boolean runTask(String reason) {
        ThreadRunner runner = new ThreadRunner(reason);
        // Returns true as soon as the thread starts, without waiting for it.
        runner.start();

        return true;
    }

    @Override
    public final Resource decode(Object source, int requestedWidth, int requestedHeight) {
        ImageSource imageSource = (ImageSource) source;
        ResourceSource pool = (ResourceSource) target;
        return BitmapResource.wrap(imageSource.getData(), pool);
    }

    @Override
    public final void accept(Object value) {
        CollageState collageState = (CollageState) target;
        ResultSink resultSink = (ResultSink) value;
        int marker = CollageConstants.marker;

        resultSink.deliver(collageState.snapshot);
    }

    @Override
    public final void resume() {
        FrameScheduler scheduler = ((GifHolder) target).scheduler;
        synchronized (scheduler) {
            if (scheduler.paused) {
                // Only a positive saved delay with a cancelled task is rescheduled; -1 or an
                // elapsed deadline leaves nothing scheduled.
                if (scheduler.remainingDelay > 0 && scheduler.pendingTask.isCancelled()) {
                    scheduler.scheduleAfter(scheduler.remainingDelay);
                }
                scheduler.paused = false;
            }
        }
    }

    @Override
    public final File getFile() {
        return (File) target;
    }

    @Override
    public final void onEnabledChanged(boolean isEnabled) {
        // Runs the task whatever the value of isEnabled.
        ValueTask task = (ValueTask) target;
        task.run();
    }

    @Override
    public final void onStop() {
        FrameScheduler scheduler = ((GifHolder) target).scheduler;
        synchronized (scheduler) {
            if (!scheduler.paused) {
                Future future = scheduler.pendingTask;
                if (future != null && !future.isCancelled()) {
                    scheduler.pendingTask.cancel(true);
                    // Saves the time left until the deadline; a deadline of 1000 with now at 700
                    // saves 300 for resume.
                    scheduler.remainingDelay = scheduler.deadline - scheduler.clock.now();
                } else {
                    scheduler.remainingDelay = -1;
                }
                scheduler.paused = true;
            }
        }
    }

    @Override
    public final String getId() {
        return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
    }
}
