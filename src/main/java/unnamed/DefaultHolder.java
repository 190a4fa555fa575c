/*
 * Concrete HolderBase with no members of its own; everything is inherited.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
}
