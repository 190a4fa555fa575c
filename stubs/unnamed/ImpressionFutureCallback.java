// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class ImpressionFutureCallback implements AsyncResultCallback {
    public final ImpressionTimer timer;
    public final int kind;

    public ImpressionFutureCallback(Object timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
