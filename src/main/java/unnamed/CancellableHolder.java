/*
 * Context element contract exposing a cancelled flag and a stored CancellationException that can
 * be read and replaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableHolder extends ContextElement
{
    boolean isCancelled();
    
    CancellationException getException();
    
    void setException(final CancellationException exception);
}
