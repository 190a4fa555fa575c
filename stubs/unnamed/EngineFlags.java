// Stand-in for the ads SDK's flag entries that the engine copies in package unnamed read.
package unnamed;

public class EngineFlags {
    public static BooleanAdFlag trackFailures;
}
