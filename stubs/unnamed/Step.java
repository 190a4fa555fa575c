// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here; a step that edits a message builder): only the members its callers use, with plain bodies.
package unnamed;

public interface Step {
    default void apply(ProtoBuilder builder) {
    }
}
