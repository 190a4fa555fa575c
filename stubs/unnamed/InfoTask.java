// Stand-in for the media library's analytics event task that the ads SDK's copies in package unnamed use: only the constructor its callers use.
package unnamed;

public class InfoTask {
    public InfoTask(Object info) {
    }
}
