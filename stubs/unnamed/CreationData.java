// Stand-in for the AndroidX internals that the library copies in package unnamed use (lifecycle's CreationExtras): no members.
package unnamed;

public class CreationData {
}
