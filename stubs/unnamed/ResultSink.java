// Stand-in for a Google Mobile Ads SDK internal result receiver (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Receives a result, with or without an event code.
 */
public interface ResultSink {
    void deliver(Object result);

    void deliver(Object result, int code);

    default void handle(int id, boolean enabled) {
    }
}
