// Stand-in for a class of the mp4 parser copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class BaseLogger {
    public BaseLogger(int p0) {
    }

    public void logDebug(String p0) {
    }
}
