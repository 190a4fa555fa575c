// Stand-in for the media library's empty period list holder that the ads SDK's copies in package unnamed use: only the members its callers use.
package unnamed;

public class RegularSchedulerPolicy {
    public static SchedulerPolicy EMPTY;
}
