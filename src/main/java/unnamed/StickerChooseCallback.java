/*
 * Apart from the host's activity, used for toasts, every piece of state touched here lives in
 * static fields of CollageTemplateActivity2. A loaded bitmap is added to the shared template view
 * unless 8 stickers are already present, and then the sticker panel is removed, released and
 * deselected; a failed load closes the panel the same way and shows a failure toast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.StickerCanvasView;

/**
 * Sticker callbacks for CollageTemplateActivity2. Whichever constructor is used, the callbacks
 * cast host to StickerSelectListener.
 */
public final class StickerChooseCallback implements StickerLoadCallback
{
    /**
     * Declared as Object but only ever set from a StickerSelectListener, whose activity must be a
     * CollageTemplateActivity2.
     */
    public final Object host;
    
    
    @Override
    public final void onStickerLoaded(final Bitmap bitmap) {
        final StickerCanvasView stickerCanvas = CollageTemplateActivity2.templateView.stickerCanvas;
        int stickerCount;
        if (stickerCanvas != null) {
            stickerCount = stickerCanvas.getStickerCount();
        }
        else {
            stickerCount = 0;
        }
        // A null sticker canvas counts as zero; with 8 already present the bitmap is dropped and
        // only the limit toast shows.
        if (stickerCount >= 8) {
            Object o = this.host;
            Toast.makeText((CollageTemplateActivity2)((StickerSelectListener)o).activity, ((CollageTemplateActivity2)((StickerSelectListener)this.host).activity).getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
        }
        else {
            Log.e("Sticker choose...", "...");
            Object bitmapMissing;
            if (bitmap == null) {
                bitmapMissing = true;
            }
            else {
                bitmapMissing = false;
            }
            Log.e("bitmap....", (new StringBuilder()).append(bitmapMissing).append("").toString());
            // A null bitmap is logged above but still handed on to addSticker.
            CollageTemplateActivity2.templateView.addSticker(bitmap);
            if (CollageTemplateActivity2.stickerView != null) {
                CollageTemplateActivity2.subFunctionLayout.removeView(CollageTemplateActivity2.stickerView);
                CollageTemplateActivity2.stickerView.release();
            }
            CollageTemplateActivity2.stickerView = null;
            CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Sticker, false);
        }
    }
    
    @Override
    public final void onStickerLoadFailed() {
        // A null panel is tolerated; the static field is cleared and the bottom bar deselected
        // either way.
        if (CollageTemplateActivity2.stickerView != null) {
            CollageTemplateActivity2.subFunctionLayout.removeView(CollageTemplateActivity2.stickerView);
            CollageTemplateActivity2.stickerView.release();
        }
        CollageTemplateActivity2.stickerView = null;
        CollageTemplateActivity2.templateBottomBar.setItemSelected(TemplateType.Sticker, false);
        Toast.makeText((CollageTemplateActivity2)((StickerSelectListener)this.host).activity, ((CollageTemplateActivity2)((StickerSelectListener)this.host).activity).getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
    }
    
    public StickerChooseCallback(final StickerSelectListener host) {
        super();
        this.host = host;
    }
}
