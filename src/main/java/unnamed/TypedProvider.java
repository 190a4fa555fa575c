package unnamed;

public interface TypedProvider extends Provider2 {
}
