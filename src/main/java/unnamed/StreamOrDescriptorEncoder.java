/*
 * Encoder that writes a StreamWithDescriptor through one of two delegate encoders and reports an
 * id built from both of them.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamOrDescriptorEncoder implements Encoder {
    public final Encoder descriptorEncoder;
    public String id;
    public final Encoder streamEncoder;

    public StreamOrDescriptorEncoder(Encoder encoder, Encoder encoder2) {
        this.streamEncoder = encoder;
        this.descriptorEncoder = encoder2;
    }

    @Override
    public final boolean encode(Object obj, OutputStream outputStream) {
        StreamWithDescriptor wrapper = (StreamWithDescriptor) obj;
        InputStream inputStream = wrapper.stream;
        return inputStream != null ? this.streamEncoder.encode(inputStream, outputStream) : this.descriptorEncoder.encode(wrapper.descriptor, outputStream);
    }

    @Override
    public final String getId() {
        if (this.id == null) {
            this.id = this.streamEncoder.getId() + this.descriptorEncoder.getId();
        }
        return this.id;
    }
}
