// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class TaskHolder extends AdRequestParcel {
    public Object task;
    public String path;
}
