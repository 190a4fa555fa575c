// Stand-in for the mp4 parser's box base (Box) that the mp4 parser copies in package unnamed read.
package unnamed;

public class Mp4Box {
}
