// Stand-in for the media library's timeline period holder that the ads SDK's copies in package unnamed use: only the fields its callers set.
package unnamed;

public class PeriodHolder {
    public long durationUs;

    public Object id;

    public Object uid;
}
