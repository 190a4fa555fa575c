/*
 * Immutable set holding exactly one element. The element must be non-null, since contains,
 * hashCode and toString all call methods on it.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class SingletonImmutableSet extends jq5 {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final boolean contains(@CheckForNull Object target) {
        // Follows the equals contract, so a null target gives false.
        return this.element.equals(target);
    }

    @Override
    public final int d(Object[] dest, int offset) {
        // Writes the element at offset and returns the next free index: offset 3 writes dest[3]
        // and returns 4.
        dest[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its elements' hashes, here just
        // one.
        return this.element.hashCode();
    }

    @Override
    public final eq5 i() {
        return eq5.r(this.element);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh single-element iterator; j_2 does the same.
        return new lq5(this.element);
    }

    @Override
    public final rr5 j_2() {
        return new lq5(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
