/*
 * Both constructors pass ProtoMessage5's default instance to the MessageBuilder3 base.
 */
package unnamed;

public final class DefaultConfigView extends MessageBuilder3 {

    public DefaultConfigView() {
        super(ProtoMessage5.getDefaultInstance());
    }

    public DefaultConfigView(Options options) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
