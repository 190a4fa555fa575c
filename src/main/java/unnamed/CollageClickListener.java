/*
 * Click handler whose action depends on clickType: it closes a dialog and its activity, switches
 * an editor from the font grid to the tab list and background grid, or removes a chosen photo
 * icon. To remove a photo it finds the holder by the clicked view and frees the cached bitmap. It
 * then removes the icon container, notifies the chooser callback and drops the map entry.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.PhotoChooseBarView;
import com.bramerel.collage.flower.frames.PhotoChooseScrollView;

/**
 * clickType sets the expected types. 0 needs an editor activity host (free collage, frame editor) with a Dialog target. 1
 * needs an N_3dframeeditor with a LinearLayout. Any other value needs a PhotoChooseScrollView with
 * the icon's container view.
 */
public final class CollageClickListener implements View.OnClickListener {
    public final Object host;
    public final Object target;
    public final int clickType;

    public CollageClickListener(Object host, Object target, int clickType) {
        this.clickType = clickType;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                Dialog dialog = (Dialog) target;
                Activity activity = (Activity) host;

                dialog.dismiss();
                activity.finish();
                return;

            case 1:
                N_3dframeeditor editor = (N_3dframeeditor) host;
                LinearLayout tabList = (LinearLayout) target;

                editor.fontGrid.setVisibility(View.GONE);
                tabList.setVisibility(View.VISIBLE);
                editor.backgroundGrid.setVisibility(View.VISIBLE);
                return;

            default:
                PhotoChooseScrollView currentView = (PhotoChooseScrollView) host;
                // A click on a view not in iconViews, such as one already removed, does nothing.
                PhotoHolder holder = (PhotoHolder) currentView.iconViews.get(v);
                if (holder != null) {
                    Bitmap bitmap = (Bitmap) currentView.bitmapCache.get(holder.imageView);
                    if (bitmap != null) {
                        ImageView imageView = holder.imageView;
                        if (imageView != null) {
                            // The ImageView is cleared before recycling so it never draws a
                            // recycled bitmap, which Android rejects with an exception.
                            imageView.setImageBitmap(null);
                        }
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                    // The cache entry is removed even when no bitmap was cached.
                    currentView.bitmapCache.remove(holder.imageView);
                    currentView.container.removeView((View) target);
                    BarHolder barHolder = currentView.listener;
                    if (barHolder != null) {
                        // The callback is reached only through a PhotoChooseBarView; any other
                        // BarHolder type fails this cast.
                        ChooserCallback callbackListener = ((PhotoChooseBarView) barHolder).listener;
                        if (callbackListener != null) {
                            callbackListener.onPhotoRemoved();
                        }
                    }
                    // The icon entry is removed last, so the callback runs while the icon is still
                    // in iconViews.
                    currentView.iconViews.remove(v);
                }
        }
    }
}
