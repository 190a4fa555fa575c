/*
 * Builder that starts from the default EmptyMessageProto instance. The token constructor ignores
 * its argument and does the same.
 */
package unnamed;

public final class EmptyMessage extends MessageBuilder3 {
    public EmptyMessage() {
        super(EmptyMessageProto.getDefaultInstance());
    }

    public EmptyMessage(BuilderToken token) {
        super(EmptyMessageProto.getDefaultInstance());
    }
}
