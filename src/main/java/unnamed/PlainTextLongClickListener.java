/*
 * On a long press, builds plain-text ClipData and passes it, the pressed view and 0 to
 * ClipboardHelper.startDrag. Either type runs the same steps, and true is returned so the long
 * click counts as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class PlainTextLongClickListener implements View.OnLongClickListener {
	
	public PlainTextLongClickListener(Object obj, int type) {
		this.type=type;
		this.obj=obj;
	}
	public final int type;
	public final Object obj;
	
	@Override
	public final boolean onLongClick(View v) {
		switch (type) {
			case 0:
			onLongClick0(v);
			break;
			default:
			onLongClick1(v);
			break;
		}
		return true;
	}
	
	private final void onLongClick0(View v) {
		ClipData data=ClipData.newPlainText("8.0", "8.0");
		ClipboardHelper.startDrag(v, data, v, 0);
    }
	private final void onLongClick1(View v) {
		ClipData data=ClipData.newPlainText("8.0", "8.0");
		ClipboardHelper.startDrag(v, data, v, 0);
    }
}
