// Stand-in for the media library's sample size box reader interface that the ads SDK's copies in package unnamed implement.
package unnamed;

public interface SampleSizeSource {
    int getPaddingSamples();

    int getSampleCount();

    int readSample();
}
