// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's MenuBuilder.ItemInvoker).
package unnamed;

public interface MenuItemInvoker {
    boolean invoke(Object item);
}
