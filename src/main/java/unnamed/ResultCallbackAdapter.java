/*
 * Forwards each list passed to S1 unchanged to the collector's populate method.
 */
package unnamed;

import java.util.List;

public final class ResultCallbackAdapter extends uk3 {
    public final AdInfoCollector resultSink;

    public ResultCallbackAdapter(AdInfoCollector adInfoCollector) {
        this.resultSink = adInfoCollector;
    }

    @Override
    public final void S1(List list) {
        this.resultSink.populate(list);
    }
}
