/*
 * Empty final subclass; all of its behavior comes from BaseHolder.
 */
package unnamed;

public final class DefaultBaseHolder2 extends BaseHolder {
}
