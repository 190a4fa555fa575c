// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RenderStage {
    public static Object SIGNALS;

    public static RenderStage WEBVIEW_COOKIE;

    public static Object CUSTOM_RENDER_ACK;

    public static Object CUSTOM_RENDER_SYN;
}
