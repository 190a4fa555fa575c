// Stand-in for the AndroidX internals that the library copies in package unnamed use (lifecycle's ViewModelInitializer: a class and its initializer).
package unnamed;

public class ModelInitializer {
    public Class modelClass;

    public Initializer initializer;

    public interface Initializer {
        Object create(CreationData extras);
    }
}
