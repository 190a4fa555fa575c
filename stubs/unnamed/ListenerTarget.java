// Stand-in for an event receiver of the decompiled library copies (obfuscated name; its library is not served here).
package unnamed;

public interface ListenerTarget {
    void onEvent();
}
