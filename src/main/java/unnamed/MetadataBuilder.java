/*
 * Mutable builder for track metadata. Its fields are public and are either set directly or copied
 * from a TrackMetadata, while setArtworkData keeps artwork of type 3 from being replaced by
 * another type.
 */
package unnamed;

public final class MetadataBuilder {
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

    /**
     * The no-argument form leaves every field null.
     */
    public MetadataBuilder() {
    }

    /**
     * Copies each field by reference, so this builder shares the artwork byte array with the
     * source metadata.
     */
    public MetadataBuilder(TrackMetadata metadata) {
        this.title = metadata.title;
        this.artist = metadata.artist;
        this.albumTitle = metadata.albumTitle;
        this.albumArtist = metadata.albumArtist;
        this.displayTitle = metadata.displayTitle;
        this.artworkData = metadata.artworkData;
        this.artworkDataType = metadata.artworkDataType;
        this.trackNumber = metadata.trackNumber;
        this.totalTrackNumber = metadata.totalTrackNumber;
        this.year = metadata.year;
        this.recordingYear = metadata.recordingYear;
        this.recordingDay = metadata.recordingDay;
        this.genre = metadata.genre;
        this.discNumber = metadata.discNumber;
        this.totalDiscCount = metadata.totalDiscCount;
        this.subtitle = metadata.subtitle;
        this.description = metadata.description;
        this.composer = metadata.composer;
        this.conductor = metadata.conductor;
        this.lyricist = metadata.lyricist;
    }

    public final MetadataBuilder setArtworkData(byte[] artworkData, int artworkDataType) {
        // Existing artwork of type 3 is only replaced by new artwork of type 3
        if(this.artworkData != null && !MediaUtil.areEqual(artworkDataType, 3) && (MediaUtil.areEqual(this.artworkDataType, 3))) {
            // Example: stored artwork of type 3 and a new type of 4 return here unchanged; stored
            // type 2 with new type 4, or no stored artwork at all, falls through and replaces it.
            return this;
        }

        // Cloning keeps later edits to the caller's array out of the builder; a null array throws
        // NullPointerException here.
        this.artworkData = (byte[])artworkData.clone();
        this.artworkDataType = artworkDataType;
        return this;
    }
}
