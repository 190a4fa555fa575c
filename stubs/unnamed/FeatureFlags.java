// Stand-in for the ads SDK's feature-flag holder (crash reporting switch) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class FeatureFlags {
    public static final Flag enabledFlag = new Flag();

    public static class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
