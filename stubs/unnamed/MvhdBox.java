// Stand-in for the mp4 parser's movie header box (MovieHeaderBox) that the mp4 parser copies in package unnamed read.
package unnamed;

public class MvhdBox extends Mp4Box {
    public long duration;
    public long timescale;
}
