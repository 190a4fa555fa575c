/*
 * When run, asks the player's analytics hub to create an ErrorInfo and report it under code 1011,
 * along with an InfoTask wrapping that same info.
 */
package unnamed;

public final class SendMessageTask implements Runnable {
    public final long durationUs;
    public final EventRelay owner;
    public final long timeUs;
    public final int type;

    public SendMessageTask(final EventRelay owner, final int type, final long timeUs, final long durationUs) {
        super();
        this.owner = owner;
        this.type = type;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.owner.dispatcher;
        int sdkLevel = MediaUtil.sdkInt;
        // Requires the player's analytics object to be an AnalyticsHub; otherwise this cast throws
        // ClassCastException.
        AnalyticsHub analytics = (AnalyticsHub) dispatcher.player.analytics;
        ErrorInfo info = analytics.createInfo();
        analytics.report(info, 1011, new InfoTask(info));
    }
}
