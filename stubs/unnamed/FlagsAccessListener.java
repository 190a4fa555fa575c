// Stand-in for the ads SDK's binder listener for flags read before initialization that the library copies in package unnamed hand to the flag module: no method of its own.
package unnamed;

public class FlagsAccessListener extends InterfaceBinder {
    public FlagsAccessListener() {
        super(null);
    }
}
