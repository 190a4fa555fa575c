/*
 * Wraps an input stream and counts the bytes that each read actually returns, leaving
 * end-of-stream results of -1 uncounted.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
   public final long limit;
   public long bytesRead = 0;

   public CountingInputStream(InputStream in, long limit) {
      super(in);
      this.limit = limit;
   }

   @Override
   public final int read() throws IOException {
      int result = super.read();
      if (result != -1) {
         ++this.bytesRead;
      }

      return result;
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      int result = super.read(b, off, len);
      if (result != -1) {
         // Adds the count actually read, which may be less than len, or 0 when len is 0.
         this.bytesRead += (long)result;
      }

      return result;
   }
}
