/*
 * Both constructors seed the builder from GeneratedMessageItems' default instance; the second
 * constructor's argument is not read.
 */
package unnamed;

public final class DefaultSourceWrapper extends MessageBuilder3 {
    public DefaultSourceWrapper() {
        super(GeneratedMessageItems.getDefaultInstance());
    }

    public DefaultSourceWrapper(BlurTables mapFactory) {
        super(GeneratedMessageItems.getDefaultInstance());
    }
}
