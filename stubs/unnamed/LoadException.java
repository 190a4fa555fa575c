// Stand-in for the media library's load failure exception that the ads SDK's loader copies in package unnamed declare.
package unnamed;

public class LoadException extends Exception {
}
