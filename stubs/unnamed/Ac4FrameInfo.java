// Stand-in for the media library's AC-4 sync frame info (sample rate, frame size, sample count) that the ads SDK's media copies in package unnamed build: plain fields.
package unnamed;

public class Ac4FrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public Ac4FrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
