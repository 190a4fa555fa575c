/*
 * Records an npa decision and its time in timeSource, under the control of two AdSdkSettings
 * flags.
 */
package unnamed;

public final class NpaDecisionHandler {
    public final Clock adRequestSource;
    public final Result timeSource;
    public final SettingsStore settingsStore;

    public NpaDecisionHandler(Clock adRequestSource, Result timeSource, SettingsStore settingsStore) {
        this.adRequestSource = adRequestSource;
        this.timeSource = timeSource;
        this.settingsStore = settingsStore;
    }

    public final void checkNpaGate() {
        if (!((Boolean) AdSdkSettings.instance.flags.get(AdFlags.npaDecisionStorageEnabled)).booleanValue()) {
            return;
        }
        synchronized (settingsStore.lock) {
            return;
        }
    }

    /**
     * Returns at once when decisions are disabled. A timestamp older than the stored one is
     * ignored and an equal one is accepted: with a stored 1000, 999 is dropped and 1000 is
     * written. When storage is off, -1 is stored in place of the decision, but the time still
     * advances.
     */
    public final void handleNpaDecision(int decision, long timestamp) {
        if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.npaDecisionsDisabled)).booleanValue()) {
            return;
        }
        if (timestamp - timeSource.getNpaDecisionTime() < 0) {
            AdLog.log("Receiving npa decision in the past, ignoring.");
            return;
        }
        if (!((Boolean) AdSdkSettings.instance.flags.get(AdFlags.npaDecisionStorageEnabled)).booleanValue()) {
            timeSource.setNpaDecision(-1);
            timeSource.setNpaDecisionTime(timestamp);
        } else {
            timeSource.setNpaDecision(decision);
            timeSource.setNpaDecisionTime(timestamp);
        }
        checkNpaGate();
    }
}
