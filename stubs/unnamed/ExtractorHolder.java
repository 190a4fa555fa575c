// Stand-in for the media library's extractor holder that the ads SDK's copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class ExtractorHolder {
    public ExtractorHolder(Extractor[] extractors, Object output) {
    }
}
