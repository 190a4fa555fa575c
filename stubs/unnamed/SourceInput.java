// Stand-in for the media library's extractor input interface that the ads SDK's copies in package unnamed read from: only the member its callers use, with a plain body.
package unnamed;

public interface SourceInput {
    default int read(byte[] buffer, int offset, int length) {
        return 0;
    }
}
