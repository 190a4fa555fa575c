// Stand-in for the AndroidX internals that the library copies in package unnamed use (lifecycle's ViewModel): no members.
package unnamed;

public class ViewModelBase {
}
