// Stand-in for Play services' dynamite module load failure that the library copies in package unnamed use.
package unnamed;

public class DynamiteLoadException extends RuntimeException {
    public DynamiteLoadException(Throwable cause) {
        super(cause);
    }
}
