/*
 * Declares one method that returns the provider's items as an array of ProvidedItem.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem[] getItems();
}
