/*
 * Deprecated interface that adds nothing to BaseInterface.
 */
package unnamed;

@Deprecated
public interface LegacyInterface extends BaseInterface {
}
