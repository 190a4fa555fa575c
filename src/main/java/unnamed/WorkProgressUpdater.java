/*
 * Holds a work database and a background executor for progress reporting, along with a log tag
 * built once through WorkLogger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ProgressReporter
{
    public static final String TAG;
    public final BackgroundExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    
    static {
        TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
    
    public WorkProgressUpdater(final WorkDatabase workDatabase, final BackgroundExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
