// Stand-in for an AndroidX internal that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** A node of an owner chain: its parent, its host and the delegate the host keeps. */
public class TaskOwner {
    public TaskOwner parent;
    public TaskOwner host;
    public Object delegate;
}
