// Stand-in for the media library's timestamp adjuster that the ads SDK's TS reader copies in package unnamed pass along; no members are called.
package unnamed;

public class TrackContext {
}
