/*
 * Builder for KeyConfig messages that starts from the default instance. It has four setters, each
 * storing a ByteString in one key field and returning the builder for chaining. Each setter first
 * checks isBuilt and, if it is set, calls makeMutableCopy and clears the flag before writing.
 */
package unnamed;

public final class MessageBuilder extends MessageBuilder3 {
    public MessageBuilder() {
        super(KeyConfig.getDefaultInstance());
    }

    public final MessageBuilder addKey(ByteString value) {
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }
        // addKey writes key three, addEntry key one, addSegment key four and addTarget key two.
        KeyConfig.setKeyThree((KeyConfig) message, value);
        return this;
    }

    public final MessageBuilder addEntry(ByteString value) {
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }
        KeyConfig.setKeyOne((KeyConfig) message, value);
        return this;
    }

    public final MessageBuilder addSegment(ByteString value) {
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }

        KeyConfig.setKeyFour((KeyConfig) message, value);
        return this;
    }

    public final MessageBuilder addTarget(ByteString value) {
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }
        KeyConfig.setKeyTwo((KeyConfig) message, value);
        return this;
    }

    public MessageBuilder(BuildConfigValues unused) {
        // The argument is ignored, so this behaves like the no-argument constructor.
        super(KeyConfig.getDefaultInstance());
    }
}
