// Stand-in for the media library's unhandled audio format exception that the ads SDK's copies in package unnamed throw.
package unnamed;

public class AudioFormatException extends Exception {
    public AudioFormatException(int sampleRateHz, int channelCount, int encoding) {
    }
}
