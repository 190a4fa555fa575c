package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself as JSON.
 */
public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
