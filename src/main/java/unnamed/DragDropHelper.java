/*
 * Accepts a drop by granting the activity drag-and-drop permissions for the event and handing the
 * event's clip data to ViewContentHelper.receiveContent. The content info is built by an SDK 31+
 * builder or a legacy one, both with source value 3.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates map to a character offset, so the caret lands where the content was
        // dropped.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit is ended in the finally block, so it closes even when receiving content
        // throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            // Only the builder class depends on the SDK level; both paths pass the same clip data
            // and source value.
            ViewContentHelper.receiveContent(textView, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clipData, 3) : new ContentInfoBuilderLegacy(clipData, 3)).build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ViewContentHelper.receiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clipData, 3) : new ContentInfoBuilderLegacy(clipData, 3)).build());
        return true;
    }
}
