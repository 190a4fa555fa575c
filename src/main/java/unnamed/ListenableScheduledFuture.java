package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Pairs an ExecutableFuture, to which the forwarding base delegates, with a ScheduledFuture that
 * supplies the delay and ordering.
 */
public final class ListenableScheduledFuture extends ForwardingFutureBase implements java.util.concurrent.ScheduledFuture {
	
	public ListenableScheduledFuture(ExecutableFuture future, ScheduledFuture delegate) {
		this.listenableFuture=future; 
		this.delegate=delegate;
	}
	
	public final ExecutableFuture listenableFuture;
	public final ScheduledFuture delegate;

	@Override
	public final Object delegate() { return listenableFuture; }

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		boolean delegateCanceled;
		delegateCanceled = listenableFuture.cancel(mayInterruptIfRunning);
		if (delegateCanceled) {
			delegate.cancel(mayInterruptIfRunning);
		}
		return delegateCanceled;
	}

	@Override
	public final long getDelay(TimeUnit unit) { 
		return this.delegate.getDelay(unit);
	}

	@Override
	public final int compareTo(Object obj) {
		// An argument that is not a Delayed throws ClassCastException at the cast.
		return delegate.compareTo((Delayed) obj);
	}
}
