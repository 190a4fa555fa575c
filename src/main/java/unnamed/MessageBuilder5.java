/*
 * Builder over ProtoDefaultMessage whose makeMutable applies setFlags to the held message.
 */
package unnamed;

public final class MessageBuilder5 extends MessageBuilder3 {
    public MessageBuilder5() {
        super(ProtoDefaultMessage.getDefaultInstance());
    }

    public final MessageBuilder5 makeMutable() {
        // When already built, makeMutableCopy runs and isBuilt is cleared before the flags are
        // set, so a second call copies nothing.
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }
        ProtoDefaultMessage.setFlags((ProtoDefaultMessage) message);
        return this;
    }

    public MessageBuilder5(BuilderToken token) {
        super(ProtoDefaultMessage.getDefaultInstance());
    }
}
