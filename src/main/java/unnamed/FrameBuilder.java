package unnamed;

public final class FrameBuilder extends MessageBuilder3 {

    public FrameBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final FrameBuilder addEntry(int entry) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setMode((SettingsMessage) instance, entry);
        return this;
    }

    public FrameBuilder(ConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
