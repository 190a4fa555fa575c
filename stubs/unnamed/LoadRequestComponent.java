// Stand-in for the ads SDK's per-load request component builder (a dependency-injection subcomponent; play-services-ads is not served here) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LoadRequestComponent {
    public ResponseHandle responseHandle() {
        return null;
    }
}
