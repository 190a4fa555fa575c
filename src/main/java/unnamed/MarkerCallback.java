/*
 * Declares no members; it only extends BaseCallback.
 */
package unnamed;

public interface MarkerCallback extends BaseCallback {

}
