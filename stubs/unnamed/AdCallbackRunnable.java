// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AdCallbackRunnable implements Runnable {
    public final LightweightAdService service;
    public final int kind;

    public AdCallbackRunnable(LightweightAdService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
