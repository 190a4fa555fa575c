// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's metadata repo loader).
package unnamed;

public interface InitLoader {
    void load(Component callback);
}
