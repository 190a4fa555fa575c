// Stand-in for the media library's array of track groups that the ads SDK's copies in package unnamed use: only the fields its callers read.
package unnamed;

public class TrackGroupArray {
    public TrackGroup[] groups;

    public int length;
}
