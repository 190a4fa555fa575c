// Stand-in for the ads SDK's JSON request that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class JsonRequest {
}
