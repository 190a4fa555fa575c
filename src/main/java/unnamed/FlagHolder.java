/*
 * Holds one mutable boolean, false until set, that callers share by reference.
 */
package unnamed;

public final class FlagHolder {
    public boolean flag;
}
