// Stand-in for the media library's loader that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class Loader {
    public Object currentTask;

    public boolean isLoading() {
        return false;
    }

    public void maybeThrowError() {
    }
}
