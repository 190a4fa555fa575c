// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's default config holder, under its short name).
package unnamed;

public class hs {
    public jx a;
}
