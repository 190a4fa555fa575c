// Stand-in for the immutable list's array-backed form (its shared empty list) that the media copies in package unnamed use: plain.
package unnamed;

public class RegularSchedulerPolicy extends SchedulerPolicy {
    public static final RegularSchedulerPolicy EMPTY = new RegularSchedulerPolicy();
}
