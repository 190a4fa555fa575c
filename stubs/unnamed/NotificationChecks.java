// Stand-in for the AndroidX internals that the library copies in package unnamed use (core's RemoteInput): no members.
package unnamed;

public class NotificationChecks {
}
