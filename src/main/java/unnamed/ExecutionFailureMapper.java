/*
 * Turns an ExecutionException into a failed future from AsyncHelpers.immediateFailure, using its
 * cause when one exists and the exception itself otherwise. Input of any other type throws
 * ClassCastException at the cast.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Simple unwrapping function implementation. */
public final class ExecutionFailureMapper implements Converter {
  public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

  @Override
  public final ExecutableFuture convert(Object input) {
    ExecutionException e = (ExecutionException) input;
    if (e.getCause() != null) {
      return AsyncHelpers.immediateFailure(e.getCause());
    } else {
      return AsyncHelpers.immediateFailure(e);
    }
  }

}
