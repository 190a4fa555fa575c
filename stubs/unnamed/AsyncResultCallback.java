// Stand-in for the futures callback (onSuccess/onFailure) of the Google Mobile Ads SDK's shaded future library (obfuscated name; play-services-ads is not served here).
package unnamed;

public interface AsyncResultCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
