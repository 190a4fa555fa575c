/*
 * A field-less value type with a shared INSTANCE; its hash is always zero, and equals treats any
 * two instances as equal whenever MediaUtil.areEqual accepts two nulls.
 */
package unnamed;

public final class EmptySingleton {
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EmptySingleton))
            return false;

        return MediaUtil.areEqual(null,
                null) && MediaUtil.areEqual(null,
                null);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        return hashCode;
    }

    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
