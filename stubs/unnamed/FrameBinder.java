// Stand-in for the media library's seek map type that the ads SDK's extractor output copy (FrameCallback) in package unnamed receives.
package unnamed;

public interface FrameBinder {
}
