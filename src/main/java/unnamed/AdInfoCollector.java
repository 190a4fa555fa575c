/*
 * Builds a JSON array that describes each entry of a signal list. Each entry's own fields are
 * combined with data found through SignalLookup. toJson and populate share the infos list and the
 * loaded flag under one lock, so the list is filled at most once and is read only under that lock.
 * If the SignalSource is not ready when toJson runs before loading, toJson returns an empty array
 * and registers an asynchronous fetch instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrw;
import com.google.android.gms.internal.ads.zzbxw;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdInfoCollector {

    public final SignalSource source;
    public final SignalLookup signals;
    public final ArrayList infos;
    public final Object lock = new Object();
    /**
     * Set by populate after its first full pass. While it is true, later populate calls add
     * nothing, so entries are never duplicated.
     */
    public boolean loaded;

    public AdInfoCollector(SignalSource source, SignalLookup signals) {
        this.source = source;
        this.signals = signals;
        this.infos = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                SignalSource signalSource = this.source;
                // When the source is not ready, toJson schedules the fetch and returns the
                // still-empty array instead of waiting while it holds the lock. Callers see
                // entries only on a later call.
                if (!signalSource.ready) {
                    this.fetchSignals();
                    return array;
                }
                // When the source is ready, infos is filled synchronously from the source's
                // current signals before it is serialized.
                this.populate(signalSource.getSignals());
            }

            for (AdInfoEntry entry : (ArrayList<AdInfoEntry>) this.infos) {
                array.put(entry.toJson());
            }

            return array;
        }
    }

    /**
     * Registers a FetchTask as a listener on the source's loadFuture, to run on the source's
     * executor. The task holds an adapter built around this collector.
     */
    public final void fetchSignals() {
        SignalSource signalSource = this.source;
        ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(this);
        signalSource.loadFuture.addListener(new FetchTask(signalSource, resultCallbackAdapter, 0), signalSource.executor);
    }

    public final void populate(List list) {
        synchronized (this.lock) {
            if (!this.loaded) {
                for (zzbrw adapter : (List<zzbrw>) list) {
                    BooleanAdFlag primaryFlag = AdFlags.PRIMARY_SIGNAL_INFO;
                    AdSdkSettings settings = AdSdkSettings.INSTANCE;
                    String primaryText;
                    SignalInfo primaryInfo;
                    zzbxw primary;
                    // The primary text needs three things: the PRIMARY_SIGNAL_INFO flag on, a
                    // lookup hit and a non-null primary. If any is missing the text is "". For
                    // example, with the flag off it is "" even when a primary is stored.
                    if ((Boolean) settings.flags.get(primaryFlag) && (primaryInfo = this.signals.find(adapter.j)) != null && (primary = primaryInfo.primary) != null) {
                        primaryText = primary.toString();
                    } else {
                        primaryText = "";
                    }

                    BooleanAdFlag enabledFlag = AdFlags.SIGNAL_ENABLED_STATE;
                    boolean enabled;
                    SignalInfo enabledInfo;
                    if ((Boolean) settings.flags.get(enabledFlag) && (enabledInfo = this.signals.find(adapter.j)) != null && enabledInfo.enabled) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    ArrayList entries = this.infos;
                    String adapterName = adapter.j;
                    SignalInfo secondaryInfo = this.signals.find(adapterName);
                    String secondaryText;
                    zzbxw secondary;
                    // Unlike the primary text and the enabled state, the secondary text is read
                    // without any flag check.
                    if (secondaryInfo != null && (secondary = secondaryInfo.secondary) != null) {
                        secondaryText = secondary.toString();
                    } else {
                        secondaryText = "";
                    }

                    // true becomes 1 and false becomes 0.
                    int readyState = adapter.k ? 1 : 0;
                    String description = adapter.m;
                    int latency = adapter.l;
                    entries.add(new AdInfoEntry(adapterName, primaryText, secondaryText, readyState, description, latency, enabled));
                }

                this.loaded = true;
                return;
            }
        }
    }
}
