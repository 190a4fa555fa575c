/*
 * Layout parameters that carry a grid row and column plus placement flags, and most of these
 * fields are exported for view debugging. Only the copy from another GridLayoutParams carries a
 * field over, and that field is isFullSpan alone. The other constructors leave every extra field
 * at its default.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class GridLayoutParams  extends CompatLayoutParams {
	@ViewDebug.ExportedProperty
	public int gridRow;
	@ViewDebug.ExportedProperty
	public int gridColumn;
	@ViewDebug.ExportedProperty
	public boolean installed;
	@ViewDebug.ExportedProperty
	public boolean stickToTop;
	public boolean dirty;
	@ViewDebug.ExportedProperty
    public boolean isFullSpan;

	public GridLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public GridLayoutParams(GridLayoutParams source) {
		super(source);
		this.isFullSpan = source.isFullSpan;
	}

	public GridLayoutParams() {
		// The argument -2 equals the value of ViewGroup.LayoutParams.WRAP_CONTENT.
		super(-2);
		this.isFullSpan = false;
	}
}
