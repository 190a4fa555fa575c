/*
 * Returns the Random kept in a ThreadRandomStorage built with 1.
 */
package unnamed;

import java.util.Random;

public final class SecureRandomProvider extends RandomSource {
	public final ThreadRandomStorage storage=new ThreadRandomStorage(1);
	
	@Override
	public final Random random() { return (Random) storage.get(); }
}
