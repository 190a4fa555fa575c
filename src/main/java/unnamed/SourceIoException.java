/*
 * Wraps an IOException together with an integer coordinate type, both passed straight to the base
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class SourceIoException extends BaseSourceException {
   public SourceIoException(IOException ioe, int coordType) {
      super(ioe, coordType);
   }
}
