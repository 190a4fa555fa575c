// Stand-in for a class of the mp4 parser copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class LeveledLogger {
    public LeveledLogger(int p0) {
    }

    public void log(String p0) {
    }
}
