/*
 * Builds a new object on each get call: type 0 yields a ConfiguredValue constructed with 2, and
 * every other type yields a fresh Payload.
 */
package unnamed;

public final class FactoryProvider implements TypedProvider {
	
	public FactoryProvider(int type) {
		this.type=type;
	}
	public final int type;
	
	@Override
	public final Object get() {
		switch (type) {
			case 0:
			return get0();
			default:
			return get1();
		}
	}
	
	private final ConfiguredValue get0() {
		return new ConfiguredValue(2);
	}
	private final Payload get1() {
		return new Payload();
	}
}
