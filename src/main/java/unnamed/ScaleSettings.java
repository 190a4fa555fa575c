/*
 * Holds an offset and a scale. Both constructors leave every field at zero, and the EntryChecks
 * argument is ignored.
 */
package unnamed;

public final class ScaleSettings {
    public int offsetX;
    public int offsetY;
    public float scale;

    public ScaleSettings() {
    }

    public ScaleSettings(EntryChecks checks) {
    }
}
