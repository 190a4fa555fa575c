// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's metadata loader callback): plain body.
package unnamed;

public class Component {
    public void t(Throwable error) {
    }
}
