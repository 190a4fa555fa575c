// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use (BuilderRef: the reference value that StyledLabelTask writes into a label message): only the members its callers use, with plain bodies.
package unnamed;

public class BuilderRef {
}
