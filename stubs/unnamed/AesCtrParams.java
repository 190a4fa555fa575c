// Stand-in for the AesCtrParams protobuf message that the shaded crypto copies in package unnamed use.
package unnamed;

public class AesCtrParams {
    public int getIvSize() {
        return 0;
    }
}
