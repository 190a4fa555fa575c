// Stand-in for the ads SDK's copy-on-write signal message builder state that the library copies in package unnamed use.
package unnamed;

public class SignalBuilderState extends MessageBuilder3 {
    public boolean needsCopy;

    public Object instance;

    public SignalBuilderState(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public void copyOnWrite() {
    }
}
