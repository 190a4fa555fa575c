/*
 * Emits the nativeAdViewSignalsReady signal on the populator passed as payload, once per call. It
 * sends the JSON from the populator's signal source, or an empty JSON object when the source or
 * its JSON is null.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalListener implements SignalListener {
    @Override
    public void sendSignals(Object payload, Map context) {
        RegistryStatePopulator populator = (RegistryStatePopulator) payload;
        SignalSource source = populator.getSignalSource();
        if (source != null) {
            JSONObject json = source.buildJson();
            if (json != null) {
                populator.emitSignal("nativeAdViewSignalsReady", json);
                return;
            }
        }
        populator.emitSignal("nativeAdViewSignalsReady", new JSONObject());
    }
}
