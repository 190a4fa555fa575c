// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here) that AdLoadCallback uses: only the members its callers use, with plain bodies.
package unnamed;

public class AdLoadSettings {
    public boolean recordEnabled;
    public boolean alternateTypeAllowed;
}
