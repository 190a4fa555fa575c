/*
 * Turns task lifecycle callbacks into trace sections on a TraceLogger. Each task opens a section
 * on start and closes it on success or failure. Stages named in the StageLabel set also open or
 * close a label section.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class TaskLabelLogger implements TaskListener {

    /** log service */
    public final TraceLogger logger;

    /** stage => label, for finished or failed tasks */
    public final HashMap errorLabels;

    /** stage => label, for started tasks */
    public final HashMap taskLabels;

    public TaskLabelLogger(Set labels, TraceLogger logger) {
        this.logger = logger;
        this.taskLabels = new HashMap();
        this.errorLabels = new HashMap();
        for (Iterator it = labels.iterator(); it.hasNext();) {
            StageLabel next = (StageLabel) it.next();
            // Every stored label is the empty string, so the label section is always named
            // "label.". A stage listed twice keeps one entry.
            this.taskLabels.put(next.startStage, "");
            this.errorLabels.put(next.endStage, "");
        }
    }

    @Override
    public final void onTaskStarted(RenderStage task, String hSession) {
        logger.beginSection("task." + hSession);
        if (taskLabels.containsKey(task)) {
            // A label section opens only at start stages, while closing below uses end stages, so
            // it spans from a start stage to an end stage.
            logger.beginSection("label." + ((String) taskLabels.get(task)));
        }
    }

    @Override
    public final void onTaskFailed(RenderStage task, String hSession, Throwable th) {
        logger.endSection("task." + hSession, "");
        if (errorLabels.containsKey(task)) {
            logger.endSection("label." + ((String) errorLabels.get(task)), "");
        }
    }

    @Override
    public final void onTaskSucceeded(RenderStage task, String hSession) {
        // Success and failure close sections the same way; the Throwable is not logged.
        logger.endSection("task." + hSession, "");
        if (errorLabels.containsKey(task)) {
            logger.endSection("label." + ((String) errorLabels.get(task)), "");
        }
    }

    @Override
    public final void onTaskEvent(String str) {
    }
}
