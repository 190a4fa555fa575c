/*
 * Message builder started from the default SchedulerMessage instance.
 */
package unnamed;

public final class DefaultSchedulerDispatcher
        extends MessageBuilder3 {

    public DefaultSchedulerDispatcher() {
        super(SchedulerMessage.defaultInstance());
    }
}
