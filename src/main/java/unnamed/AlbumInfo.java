package unnamed;

/**
 * One photo album of the device (a MediaStore bucket): its name, the path of its newest photo
 * (the cover) and its bucket id. Posted on the EventBus when its row is tapped.
 */
public final class AlbumInfo {
    public String displayName;
    public String coverPath;
    public String bucketId;
}
