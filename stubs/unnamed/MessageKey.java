// Stand-in for the protobuf message interface (MessageLite) that the shaded crypto key managers in package unnamed take keys as.
package unnamed;

public interface MessageKey {
}
