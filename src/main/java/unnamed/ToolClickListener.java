/*
 * Handles taps on a collage tool button by index, forwarding to the FreeCollageActivity registered
 * as the view's listener. Much of the state it touches is static on the activity, including the
 * filter seek bar, the free view and the pendingUpdate and initialized toggles. As a result, all
 * instances act on the same objects. Every tap first removes any filter seek bar, then runs the
 * tool for its index.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;

import java.util.LinkedList;

public final class ToolClickListener implements View.OnClickListener {
    public final FreeCommonView commonView;
    public final int index;

    public ToolClickListener(FreeCommonView freeCommonView, int i) {
        this.commonView = freeCommonView;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        FreeCommonView freeCommonView = this.commonView;
        ViewListener actionListener = freeCommonView.listener;
        // With no listener set, the tap does nothing; the listener must be a FreeCollageActivity
        // or the cast fails.
        if (actionListener != null) {
            // Indices outside 0 to 6 only get the seek bar removal.
            int i = this.index;
            FreeCollageActivity freeCollageActivity = (FreeCollageActivity) actionListener;
            SeekBar seekBar = FreeCollageActivity.filterSeekBar;
            // Runs on every tap, so the seek bar is always null when index 2 reaches its check,
            // and a new one is built.
            if (seekBar != null) {
                seekBar.destroyDrawingCache();
                FreeCollageActivity.seekbarLayout.removeView(FreeCollageActivity.filterSeekBar);
                FreeCollageActivity.filterSeekBar = null;
            }
            int layerIndex = 0;
            if (i == 0) {
                // -1 is opaque white as an ARGB int; index 0 does nothing else.
                FreeCollageActivity.freeView.setBackgroundColor(-1);
            }
            if (i == 1) {
                // Exact float compares cycle the zoom: 1.0 goes to 1.3333334, 1.3333334 to 0.75,
                // and 0.75 or any other value back to 1.0.
                float f = freeCollageActivity.zoomScale;
                if (f == 1.0f) {
                    freeCollageActivity.applyZoom(1.3333334f);
                } else if (f == 1.3333334f) {
                    freeCollageActivity.applyZoom(0.75f);
                } else {
                    freeCollageActivity.applyZoom(1.0f);
                }
            } else if (i == 2) {
                if (FreeCollageActivity.filterSeekBar == null) {
                    FreeCollageActivity.filterSeekBar = new SeekBar(freeCollageActivity);
                    // The new seek bar runs from 0 to 400 and starts at the activity's
                    // defaultSize.
                    FreeCollageActivity.filterSeekBar.setMax(400);
                    FreeCollageActivity.filterSeekBar.setProgress(freeCollageActivity.defaultSize);
                    FreeCollageActivity.filterSeekBar.setOnSeekBarChangeListener(new CollageSeekBarListener(freeCollageActivity, 0));
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) FreeCollageActivity.filterSeekBar.getLayoutParams();
                if (layoutParams == null) {
                    // Fills the parent's width and wraps its height.
                    layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                }
                if (FreeCollageActivity.seekbarLayout.indexOfChild(FreeCollageActivity.filterSeekBar) < 0) {
                    FreeCollageActivity.seekbarLayout.addView(FreeCollageActivity.filterSeekBar, layoutParams);
                }
            } else if (i == 3) {
                // The dialog and its two-color gradient picker are built once; later taps reset
                // the existing picker before showing the same dialog.
                if (freeCollageActivity.alertDialog == null) {
                    freeCollageActivity.toolPanel = new GradientPickerView(freeCollageActivity, new int[]{freeCollageActivity.getResources().getColor(R.color.gradient_start_color), freeCollageActivity.getResources().getColor(R.color.gradient_end_color)});
                    freeCollageActivity.alertDialog = new AlertDialog.Builder(freeCollageActivity).setTitle(null).setView(freeCollageActivity.toolPanel).setPositiveButton(R.string.alert_dialog_ok, new GradientConfirmListener(freeCollageActivity)).setNegativeButton(R.string.alert_dialog_cancel, new DialogCancelListener()).create();
                } else {
                    freeCollageActivity.toolPanel.reset();
                }
                freeCollageActivity.alertDialog.show();
            } else if (i == 5) {
                // The filter runs only with a sticker session and a non-empty list; the relayout
                // to the canvas size and the redraw run in every case.
                ImageLayer layerGroup = FreeCollageActivity.freeView.stickerCanvas.stickerSession;
                if (layerGroup != null) {
                    LayerRenderer layerRenderer = layerGroup.renderer;
                    int size = layerRenderer.stickers.size();
                    if (!(layerRenderer.stickers == null || size <= 0)) {
                        // keep only the layers that still hold a picture
                        LinkedList linkedList = new LinkedList();
                        while (layerIndex < size) {
                            if (((StickerEntry) layerRenderer.stickers.get(layerIndex)).layer.bitmap != null) {
                                linkedList.add(layerRenderer.stickers.get(layerIndex));
                            }
                            layerIndex++;
                        }
                        layerRenderer.stickers.clear();
                        // The filtered list replaces the old one, which was cleared first.
                        layerRenderer.stickers = linkedList;
                    }
                }
                FreeCollageActivity.freeView.relayout(freeCollageActivity.canvasWidth, freeCollageActivity.canvasHeight);
                FreeCollageActivity.freeView.invalidate();
            } else if (i == 4) {
                // Flips pendingUpdate, hides the layers, then applies the new value to the free
                // view.
                if (FreeCollageActivity.pendingUpdate) {
                    FreeCollageActivity.pendingUpdate = false;
                } else {
                    FreeCollageActivity.pendingUpdate = true;
                }
                freeCollageActivity.setLayerVisibility(false);
                FreeCollageActivity.freeView.applyUpdate(FreeCollageActivity.pendingUpdate);
            } else if (i == 6) {
                // Flips initialized and uses its new value as the layer visibility.
                if (FreeCollageActivity.initialized) {
                    FreeCollageActivity.initialized = false;
                } else {
                    FreeCollageActivity.initialized = true;
                }
                freeCollageActivity.setLayerVisibility(FreeCollageActivity.initialized);
            }
        }
    }
}
