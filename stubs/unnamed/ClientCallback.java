// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class ClientCallback {
    public LabelInfo label;
    public AdapterInfo adapterInfo;
    public ServiceResult serviceResult;
}
