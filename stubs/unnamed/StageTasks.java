// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class StageTasks {
    public static StageTask create(CookieReader p0, Object p1, RenderStage p2, StageRunner p3) {
        return null;
    }
}
