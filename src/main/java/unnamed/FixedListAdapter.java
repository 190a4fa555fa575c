/*
 * Message builder that starts from the ListItemMessage default instance; both constructors start
 * from that same instance.
 */
package unnamed;

public final class FixedListAdapter extends MessageBuilder3 {
    public FixedListAdapter() {
        super(ListItemMessage.getDefaultInstance());
    }

    public FixedListAdapter(BlurTables blurTables) {
        super(ListItemMessage.getDefaultInstance());
    }
}
