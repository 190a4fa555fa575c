// Stand-in for the mp4 parser's movie box (MovieBox) that the mp4 parser copies in package unnamed read.
package unnamed;

import java.util.List;

public class MoovBox extends Mp4Box {
    public List getChildren() {
        return null;
    }
}
