// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** Base of the message builders. */
public abstract class BuilderBase implements Cloneable {
    @Override
    public Object clone() {
        return null;
    }

    public Dispatchable getDefaultInstance() {
        return null;
    }
}
