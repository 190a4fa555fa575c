// Stand-in for the media library's extractor read-position holder type that the ads SDK's copies in package unnamed pass to extractors.
package unnamed;

public class ReadHolder {
}
