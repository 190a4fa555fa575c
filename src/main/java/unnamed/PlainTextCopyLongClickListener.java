/*
 * Starts a drag from a long-pressed view by passing plain-text ClipData, the view itself and flags
 * 0 to ClipboardHelper.startDrag. Both type branches build identical data, and returning true
 * marks the long click as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class PlainTextCopyLongClickListener implements View.OnLongClickListener {
	
	public PlainTextCopyLongClickListener(Object obj, int type) {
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
