/*
 * Pairs a data class with its serialization class, with value equality and hashing over both and a
 * readable description.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPair {

    public final Class dataClass;
    public final Class serializationClass;

    public ClassPair(Class dataClass,Class serializationClass) {
        this.dataClass =dataClass;
        this.serializationClass=serializationClass;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClassPair)) {
            return false;
        }
        ClassPair otherClassPair = (ClassPair) object;
        // Both fields are dereferenced directly, so both classes of each pair must be non-null.
        return otherClassPair.dataClass.equals(this.dataClass)
                &&
                otherClassPair.serializationClass.equals(this.serializationClass);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{
                this.dataClass, this.serializationClass
        });
    }

    @Override
    public final String toString() {
        // Uses simple names only, so two unequal pairs whose classes sit in different packages can
        // print the same text.
        return StringConcat.join(
                this.dataClass.getSimpleName(),
                " with serialization type: ",
                this.serializationClass.getSimpleName()
        );
    }

}
