package unnamed;

public final class FixedListAdapter extends MessageBuilder3 {
    public FixedListAdapter() {
        super(Item.getDefaultInstance());
    }

    public FixedListAdapter(BlurTables blurTables) {
        super(Item.getDefaultInstance());
    }
}
