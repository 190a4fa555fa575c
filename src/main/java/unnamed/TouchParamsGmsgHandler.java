/*
 * Handles a message for an ad web view by parsing three integer parameters and passing them to the
 * touch signal collector of the view's touch tracker, if the view has one. A missing or
 * non-numeric value makes parseInt throw; the exception is caught and logged as a warning, so no
 * touch update happens.
 */
package unnamed;

import java.util.Map;

public final class TouchParamsGmsgHandler implements GmsgHandler {
    public static final TouchParamsGmsgHandler INSTANCE = new TouchParamsGmsgHandler();

    @Override // unnamed.GmsgHandler
    public final void handle(Object obj, Map map) {
        AdWebView target = (AdWebView) obj;
        GmsgHandlerEntry config = GmsgHandlers.defaultHandler;
        String first = (String) map.get("");
        String second = (String) map.get("");
        String third = (String) map.get("");
        try {
            int parseInt = Integer.parseInt(first);
            int parseInt2 = Integer.parseInt(second);
            int parseInt3 = Integer.parseInt(third);
            TouchTracker touch = target.getTouchTracker();
            if (touch != null) {
                touch.signalCollector.updateTouch(parseInt, parseInt2, parseInt3);
            }
        } catch (NumberFormatException e) {
            ErrorReporter.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
