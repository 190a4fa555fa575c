// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (ExtensionRegistryLite; also read there as
// c66, ExtensionLookup, Extensions, ExtensionTable, ProtoExtensions): a plain holder.
package unnamed;

public class ExtensionRegistry {
}
