/*
 * Transformer that takes an exception and always yields null.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionMapper implements Transformer3 {

  public ExceptionMapper() {
  }

  @Override
  @NullableDecl
  public final Object apply(@NullableDecl Object input) {
    // Non-null input that is not an Exception throws ClassCastException.
    Exception exception = (Exception) input;
    // Every exception maps to no value.
    return null;
  }
}
