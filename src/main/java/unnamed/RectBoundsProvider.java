/*
 * Supplies a fixed Rect as bounds and returns the same instance it was given on every call.
 */
package unnamed;

import android.graphics.Rect;

public final class RectBoundsProvider extends BoundsProvider {
	public final Rect bounds;
	
	public RectBoundsProvider(Rect paramRect)
	{
		this.bounds = paramRect;
	}
	
	@Override
	public final Rect getBounds()
	{
		return this.bounds;
	}
}
