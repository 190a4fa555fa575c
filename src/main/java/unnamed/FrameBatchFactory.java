/*
 * Builds frame batches for one audio codec from a single input.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FrameBatchFactory implements FrameBatchProvider {

    public final AudioProfile decoderState;
    public final FrameSettings frameSettings;
    public final boolean flagEnabled;

    public FrameBatchFactory(AudioProfile decoderState, FrameSettings settings, boolean flag) {
        this.decoderState = decoderState;
        this.frameSettings = settings;
        this.flagEnabled = flag;
    }

    @Override
    public final List create(int audioCodecId, FrameInput input, int[] frameSizes) {
        // Every batch from one call shares a single FrameState built from the profile.
        AudioProfile profile = this.decoderState;
        FrameSettings settings = this.frameSettings;
        boolean flag = this.flagEnabled;
        FrameState frameState = new FrameState(profile);
        ListBuilder builder = ListFactory.builder();
        int i = 0;
        while (true) {
            // A null input fails here before any batch is built.
            Objects.requireNonNull(input);
            // The loop stops after index 0, so the list holds exactly one batch, and frameSizes
            // needs at least one element.
            if (i > 0) {
                break;
            }
            builder.add(new FrameBatch(audioCodecId, input, i, settings, frameSizes[i], flag, frameState));
            i++;
        }
        return builder.build();
    }
}
