// Stand-in for the media library's audio sink that the ads SDK's copies in package unnamed use: only the field its callers read.
package unnamed;

public class AudioOutput {
    public ConditionVariable releaseCondition;
}
