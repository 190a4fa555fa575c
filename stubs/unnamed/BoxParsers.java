// Stand-in for the mp4 parser's box parser (PropertyBoxParserImpl) that the mp4 parser copies in package unnamed pass.
package unnamed;

public class BoxParsers {
    public static BoxParsers DEFAULT;
}
