/*
 * Immutable key of three ints and a float, with equals and hashCode built from all four fields so
 * it can serve as a hash map key.
 */
package unnamed;

public final class LayoutKey {
    public final int first;
    public final int second;
    public final int extra;
    public final float third;

    public LayoutKey(int first, int second, int extra, float third) {
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LayoutKey) {
            LayoutKey other = (LayoutKey)object;
            // Equal only when all four fields match, and the float is compared with == rather than
            // by its bits.
            if (this.first == other.first && this.second == other.second && this.extra == other.extra && this.third == other.third) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with first=1, second=2, extra=3 and third=0f, the steps are 218*31+2=6760, then
        // 6760*31+3=209563, then 209563*31+0=6496453.
        return (((this.first + 217) * 31 + this.second) * 31 + this.extra) * 31 + Float.floatToRawIntBits(this.third);
    }
}
