/*
 * Per-key file operations: resolve a MediaKey to a File, write through a Sink, and delete.
 */
package unnamed;

import java.io.File;

public interface FileStore {
  File resolveFile(MediaKey key);
  void writeTo(MediaKey key, Sink sink);
  void delete(MediaKey key);
}
