/*
 * Holds one of two unrelated setups, picked by the constructor and recorded in mode. In mode 1,
 * bytes are written through a Base64OutputStream into an in-memory buffer, and toString closes
 * both streams and returns the encoded text. In mode 2, the object keeps a FetchSource and a
 * TaskExecutor for subscribeTo, which runs a FetchTask on the executor and passes its result to an
 * EditorHolder built around the database.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Encoder {
  public Object primary;
  public Object secondary;
  public final int mode;

  public Base64Encoder(FetchSource source, TaskExecutor executor) {
    this.mode = 2;
    this.primary = source;
    this.secondary = executor;
  }

  /**
   * Works only on a mode 2 instance; on a mode 1 instance the casts throw ClassCastException.
   */
  public final void subscribeTo(OfflinePingDatabase database) {
    FutureUtils.addCallback(((TaskExecutor) this.secondary).submit(new FetchTask((FetchSource) this.primary, 0)), new EditorHolder(database), (TaskExecutor) this.secondary);
  }

  public Base64Encoder() {
    this.mode = 1;
    this.primary = new ByteArrayOutputStream(4096);
    // Flags 10 combine Base64.NO_WRAP (2) and Base64.URL_SAFE (8).
    this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, 10);
  }

  @Override
  public final String toString() {
    switch (mode) {
      case 1: {
        // Closing the Base64 stream first writes its last partial group into the buffer, so the
        // text read below is complete.
        try {
          ((Base64OutputStream) secondary).close();
        } catch (IOException e) {
          ErrorReporter.reportError("HashManager: Unable to convert to Base64.", e);
        }
        try {
          ((ByteArrayOutputStream) primary).close();
          return ((ByteArrayOutputStream) primary).toString();
        } catch (IOException e2) {
          ErrorReporter.reportError("HashManager: Unable to convert to Base64.", e2);
          return "";
        } finally {
          // Both fields are cleared whatever the outcome, so toString works once in mode 1; a
          // second call dereferences null.
          primary = null;
          secondary = null;
        }
      }
      default: {
        return super.toString();
      }
    }
  }
}
