// Stand-in for the media library's buffer capacity exception that the ads SDK's decoder buffer copy in package unnamed throws.
package unnamed;

public class InsufficientCapacityException extends IllegalStateException {
    public InsufficientCapacityException(int currentCapacity, int requiredCapacity) {
    }
}
