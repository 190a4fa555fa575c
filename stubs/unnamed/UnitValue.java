// Stand-in for the Kotlin Unit value that the coroutine copies in package unnamed return.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
