// Stand-in for the media library's media metadata that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TrackMetadata {
    public CharSequence albumArtist;

    public CharSequence albumTitle;

    public CharSequence artist;

    public byte[] artworkData;

    public Integer artworkDataType;

    public CharSequence composer;

    public CharSequence conductor;

    public CharSequence description;

    public Integer discNumber;

    public CharSequence displayTitle;

    public Integer genre;

    public CharSequence lyricist;

    public Integer recordingDay;

    public Integer recordingYear;

    public CharSequence subtitle;

    public CharSequence title;

    public Integer totalDiscCount;

    public Integer totalTrackNumber;

    public Integer trackNumber;

    public Integer year;
}
