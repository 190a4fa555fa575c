// Stand-in for the ads SDK's listener-set callback (called once per registered listener) that the library copies in package unnamed implement: plain.
package unnamed;

public interface ObjectCallback {
    void invoke(Object target);
}
