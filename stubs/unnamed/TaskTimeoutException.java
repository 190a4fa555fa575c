// Stand-in for the shaded timeout future's exception (TimeoutFuture.TimeoutFutureException) that the future copies in package unnamed raise.
package unnamed;

import java.util.concurrent.TimeoutException;

public class TaskTimeoutException extends TimeoutException {
    public TaskTimeoutException(String message) {
        super(message);
    }
}
