/*
 * Builder for SettingsMessage; addEntry sets the message's mode.
 */
package unnamed;

public final class FrameBuilder extends MessageBuilder3 {

    public FrameBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final FrameBuilder addEntry(int entry) {
        // After a build, the message is copied before it is changed, so a message already built is
        // left as it was.
        if (isBuilt) {
            makeMutableCopy();
            isBuilt = false;
        }
        SettingsMessage.setMode((SettingsMessage) message, entry);
        return this;
    }

    /**
     * The marker argument is ignored, so the result matches the no-argument constructor.
     */
    public FrameBuilder(ConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
