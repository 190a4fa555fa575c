// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use: a deferred call and its receiver.
package unnamed;

public class DeferredCall {
    public Object receiver;
}
