/*
 * Message builder that starts from the StatsMessage default instance.
 */
package unnamed;

public final class DefaultStatsAdapter extends MessageBuilder3 {
    public DefaultStatsAdapter() {
        super(StatsMessage.getDefaultInstance());
    }
}
