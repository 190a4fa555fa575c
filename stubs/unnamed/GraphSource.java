// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/**
 * Holds only untyped public fields with no constructor logic or methods, so every field reads as
 * null until a caller assigns it.
 */
public class GraphSource {
    public Object adCloseCallbacks;

    public Object adOpenCallbacks;

    public Object adOpenListener;

    public Object adSizeInfo;

    public Object clickCallbacks;

    public Object clientInfo;

    public Object closeCallbacks;

    public Object deviceInfo;

    public Object errorCallbacks;

    public Object impressionCallbacks;

    public Object leaveCallbacks;

    public Object lifecyclePauseCallbacks;

    public Object lifecyclePauseListener;

    public Object lifecycleResumeCallbacks;

    public Object lifecycleResumeListener;

    public Object lifecycleStartCallbacks;

    public Object lifecycleStartListener;

    public Object lifecycleStopListener;

    public Object loaderOptions;

    public Object loaderSettings;

    public Object mediaConfig;

    public Object monitorCallbacks;

    public Object placementInfo;

    public Object progressCallbacks;

    public Object resolvedCallbacks;

    public Object sessionEndListener;

    public Object sessionStartListener;

    public Object stateChangeCallbacks;

    public Object stateChangeListener;

    public Object stateResetCallbacks;

    public Object stateResetListener;

    public Object trackerStartCallbacks;

    public Object trackerStartListener;

    public Object trackerStopCallbacks;

    public Object trackerStopListener;

    public Object videoCallbacks;
}
