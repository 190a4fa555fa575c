// Stand-in for the media library's data reader interface that the ads SDK's data source copies in package unnamed extend; they call none of its members.
package unnamed;

public interface DataReader {
}
