// Stand-in for the type that the library copies pass around as an event or a database handle: no members.
package unnamed;

public class MediaEvent {
}
