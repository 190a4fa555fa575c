// Stand-in for the byte-array length comparator that the image loader copies in package unnamed sort by.
package unnamed;

import java.util.Comparator;

public class BySizeComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        return 0;
    }
}
