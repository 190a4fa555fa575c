// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActivityChooserModel.HistoricalRecord): plain constructor.
package unnamed;

import android.content.ComponentName;

public class HistoryRecord {
    public HistoryRecord(ComponentName activity, long time, float weight) {
    }
}
