/*
 * An ExecutorService that also accepts a Callable through h and returns an ExecutableFuture for
 * it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface fu5 extends ExecutorService {

    ExecutableFuture h(Callable callable);

}
