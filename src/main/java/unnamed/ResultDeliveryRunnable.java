package unnamed;

/**
 * When run, hands the holder's listener, if its reference is still set, to the callback's
 * setTelemetry. Any Exception from that call is recorded as a false result under the key; with no
 * listener, nothing happens.
 */
public final class ResultDeliveryRunnable implements Runnable {

	public ResultDeliveryRunnable(ListenerHolder listenerHolder, ResultCallback5 result, String string) {
		this.holder=listenerHolder;
		this.callback=result;
		this.key=string;
	}
	
	public final ListenerHolder holder;
	public final ResultCallback5 callback;
	public final String key;

	@Override
	public final void run() {
		ListenerHolder rt = holder;
		ResultCallback5 result = callback;
		String name = key;
		if(rt.listenerRef.get() != null) {
			try {
				result.setTelemetry((MeasurementListener) rt.listenerRef.get());
			} catch (Exception e) {
				rt.recordResult(name, false);
			}
		} 
	} 
}
