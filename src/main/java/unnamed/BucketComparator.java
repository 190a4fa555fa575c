/*
 * The comparator sorts map entries whose values are lists of BitmapSource, putting larger buckets
 * first and breaking ties by the first photo's bucket name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders the bucket list: the bucket with the most photos first, then by bucket name.
 */
public final class BucketComparator implements Comparator<Object> {
    public final PhotoBucketIndex index;

    public BucketComparator(PhotoBucketIndex index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        List first = (List) ((Map.Entry) a).getValue();
        List second = (List) ((Map.Entry) b).getValue();
        if (first.size() != second.size()) {
            // For example, sizes 5 and 3 give -2, so the 5-photo bucket sorts first.
            return second.size() - first.size();
        }
        String firstName = String.valueOf(((BitmapSource) first.get(0)).bucketName);
        return firstName.compareTo(String.valueOf(((BitmapSource) second.get(0)).bucketName));
    }
}
