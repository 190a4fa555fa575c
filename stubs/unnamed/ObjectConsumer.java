// Stand-in for a consumer interface of the decompiled library copies (obfuscated name; its library is not served here).
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
