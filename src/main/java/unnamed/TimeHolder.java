/*
 * Holds one mutable long, so a value can be shared by reference and updated in place.
 */
package unnamed;

public final class TimeHolder {
    public long value;
}
