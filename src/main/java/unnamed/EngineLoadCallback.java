/*
 * Handles a failed engine load. Under the slot's lock it sets the slot state to 1 and marks the
 * new engine destroyable. If the failure-tracking flag is on and the slot has a tracker, it also
 * records the event as unsuccessful.
 */
package unnamed;

public final class EngineLoadCallback implements EngineLoadListener {
    public Object engineHolder;
    public Object engineManager;
    public Object engineState;

    public EngineLoadCallback(EngineSlot engineSlot, EngineInstance engineInstance, TrackedEvent trackedEvent) {
        this.engineHolder = engineSlot;
        this.engineManager = engineInstance;
        this.engineState = trackedEvent;
    }

    public EngineLoadCallback() {
        engineManager = new StateHolder();
        engineState = new StateHolder();
        engineHolder = new RecyclerViewHolder[32];    }

    @Override
    public final void onEngineLoadFailed() {
        // The fields are typed Object; this path needs the three-argument constructor, so they
        // cast back to EngineSlot, EngineInstance and TrackedEvent.
        synchronized (((EngineSlot) this.engineHolder).lock) {
            ((EngineSlot) this.engineHolder).state = 1;
            SdkLog.debug("Failed loading new engine. Marking new engine destroyable.");
            ((EngineInstance) this.engineManager).markDestroyable();
            if ((Boolean) EngineFlags.trackFailures.get()) {
                EventTracker tracker = ((EngineSlot) this.engineHolder).tracker;
                if (tracker != null) {
                    TrackedEvent event = (TrackedEvent) this.engineState;
                    event.setSuccess(false);
                    tracker.track(event.build());
                }
            }
        }
    }
}
