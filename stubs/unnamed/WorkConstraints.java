// Stand-in for a class of the work-manager copies (constraint trackers) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class WorkConstraints {
    public boolean required;
}
