/*
 * Lets one object answer several unrelated callbacks by holding a target object and an int kind.
 * onTopBarAction is the top-bar handler: on share it renders the current collage to a bitmap,
 * publishes it as the preview and hands it to ImageSaver as a JPEG, and on back it can open the
 * exit dialog. Which screen it renders from depends on kind. The TimedSource methods merge an
 * array of sources into one, reporting the earliest time and processing them together. onSuccess
 * applies an OfflinePingDatabase to a SQLiteDatabase result, while onStarted, onFinished and
 * onResults prepare a loading dialog, dismiss it, and fill the image slots of the layout picked by
 * the number of selected URIs.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FramesViewProcess;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.PorterShapeImageView;
import com.bramerel.collage.flower.frames.TouchImageView_3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One object serves several callback roles, and each role needs a different type in target. Only
 * onTopBarAction reads kind. The other methods rely on target alone: TimedSource[] for the timing
 * methods, OfflinePingDatabase for onSuccess, N_LenceEditor for onFinished, onStarted and
 * onResults. Calling a method whose expected type target does not hold fails with a
 * ClassCastException.
 */
public final class EditorHolder implements FutureCallback, TimedSource, TopBarListener, ResultListener {

    /**
     * Final, so a holder keeps one target for its lifetime and every method casts it on each use.
     * The listeners built in onResults receive this holder, not the editor, so they reach the
     * editor through this field.
     */
    public final Object target;
    /**
     * Only the value 3 is tested: it selects the FreeCollageActivity branch of onTopBarAction.
     * Every other value, including the 1 set by the database constructor, falls to the
     * CollageTemplateActivity branch.
     */
    public final int kind;

    /**
     * Nothing ties kind to the runtime type of target. For onTopBarAction, a caller must pass a
     * FreeCollageActivity with kind 3, or a CollageTemplateActivity with any other kind.
     */
    public EditorHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 1. onTopBarAction treats that value as its default branch. onSuccess is the
     * method here that reads target as an OfflinePingDatabase.
     */
    public EditorHolder(OfflinePingDatabase database) {
        this.kind = 1;
        this.target = database;
    }

    /**
     * Dispatches first on kind, then on the action. In the kind-3 branch both TOP_SHARE and
     * TOP_BACK are handled. In the default branch only TOP_SHARE is, so a back action there does
     * nothing, as does any other action in either branch.
     */
    @Override
    public void onTopBarAction(TopBarAction topAction) {
        switch (this.kind) {
            // Renders from the static FreeCollageActivity.freeView into a fixed 800-pixel-wide
            // image. The layers go bottom to top: background, then sticker layer, then frame
            // overlay. The result is stored, copied for preview and saved, and after that the back
            // check runs, which cannot also match the same action.
            case 3: {
                if (topAction == TopBarAction.TOP_SHARE) {
                    FreeCollageActivity host = (FreeCollageActivity) this.target;
                    // A static call on the class, not on host, made before any bitmap below is
                    // read or drawn.
                    FreeCollageActivity.clearPanels();
                    String path = host.cachedPath;
                    if (path != null && path != "") {
                        new HashMap().put("FrameUse", host.cachedPath);
                    }
                    String name = host.cachedName;
                    if (name != null && name != "") {
                        new HashMap().put("TemplateUse", host.cachedName);
                    }
                    Bitmap placeholder = BitmapHolder.sharedBitmap;
                    // Any composite left on host from an earlier save is recycled and cleared
                    // first. The field is filled again at the end of this branch with the new
                    // resultBitmap, through context.activity.
                    Bitmap bitmap = host.backgroundBitmap;
                    // The isRecycled check skips the recycle call when the bitmap has already been
                    // freed elsewhere. The field is set to null in both cases.
                    if (bitmap != null) {
                        if (!bitmap.isRecycled()) {
                            host.backgroundBitmap.recycle();
                        }
                        host.backgroundBitmap = null;
                    }
                    FreeView freeView = FreeCollageActivity.freeView;
                    // Built with host and 4. Its activity field is read back after rendering to
                    // store the result and to pass the activity to ImageSaver, and the same object
                    // goes into the save listener.
                    SaveContext context = new SaveContext(host, 4);
                    Paint paint = new Paint();
                    // The width is fixed at 800 pixels, whatever the screen size. The height keeps
                    // freeView's aspect ratio, so the saved picture has the proportions of the
                    // on-screen collage.
                    int outputWidth = 800;
                    // Adding 0.5 before the int cast rounds to the nearest pixel. Example: a
                    // 1080x1000 view gives 1000/1080*800 = 740.74, plus 0.5 is 741.24, which
                    // truncates to 741. A 1080x1350 view gives exactly 1000.
                    int outputHeight = (int) (((float) freeView.getHeight() / freeView.getWidth()) * outputWidth + 0.5f);
                    int finalWidth = outputWidth;
                    // Computed with the same formula as outputHeight. It differs only through the
                    // zero fallback below, for example a view under 1/1600 as tall as wide, or a
                    // 0x0 view, whose 0/0 is NaN and casts to 0. finalHeight sizes only the
                    // drawable and fill backgrounds; the result bitmap and the draw rectangles use
                    // outputHeight.
                    int finalHeight = (int) (((float) freeView.getHeight() / freeView.getWidth()) * outputWidth + 0.5f);
                    if (finalHeight == 0) {
                        finalHeight = 800;
                    }

                    // Background: drawable, tiled bitmap or plain fill color
                    Bitmap baseBitmap;
                    // The background drawable takes priority over the tile and the fill color.
                    // Setting its bounds to the output size stretches it over the whole 800-wide
                    // bitmap, and those bounds are put back to the view size after compositing.
                    if (freeView.backgroundDrawable != null) {
                        baseBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
                        Canvas bgCanvas = new Canvas(baseBitmap);
                        Rect bounds = new Rect();
                        bounds.left = 0;
                        bounds.right = finalWidth;
                        bounds.top = 0;
                        bounds.bottom = finalHeight;
                        freeView.backgroundDrawable.setBounds(bounds);
                        freeView.backgroundDrawable.draw(bgCanvas);
                    } else if (freeView.tile == null || freeView.tile.isRecycled()) {
                        // Used when there is no drawable and the tile is null or already recycled.
                        // The canvas is painted with one solid rectangle of fillColor, and
                        // dithering is off so the color stays flat.
                        baseBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
                        Canvas bgCanvas = new Canvas(baseBitmap);
                        Paint fillPaint = new Paint();
                        fillPaint.setColor(freeView.fillColor);
                        fillPaint.setDither(false);
                        Rect fillRect = new Rect(0, 0, finalWidth, finalHeight);
                        bgCanvas.drawRect(fillRect, fillPaint);
                    } else {
                        // The tiled base uses this recomputed height without the 800 fallback, so
                        // it always matches outputHeight, the height of the bitmap it is drawn
                        // into.
                        int tileSize = (int) (((float) freeView.getHeight() / freeView.getWidth()) * outputWidth + 0.5f);
                        int tileW = freeView.tile.getWidth();
                        int tileH = freeView.tile.getHeight();
                        // Ceiling division gives enough tiles to cover the width. With 300-pixel
                        // tiles, (300 + 800 - 1) / 300 = 3 columns, which cover 900 pixels; the
                        // bitmap edge clips the last 100.
                        int colsTile = (tileW + finalWidth - 1) / tileW;
                        // The same ceiling division covers the height. Example: tileSize 1000 with
                        // 300-pixel tiles gives (300 + 999) / 300 = 4 rows.
                        int rowsTile = (tileH + tileSize - 1) / tileH;

                        baseBitmap = Bitmap.createBitmap(finalWidth, tileSize, Bitmap.Config.ARGB_8888);
                        Canvas bgCanvas = new Canvas(baseBitmap);
                        // Each column draws row 0 at y = 0 here, and the inner loop adds rows 1 to
                        // rowsTile - 1 below it. Together they fill the full grid, and a null
                        // paint copies tile pixels unscaled.
                        for (int col = 0; col < colsTile; col++) {
                            Bitmap tileBitmap = freeView.tile;
                            float x = (float) (col * tileW);
                            bgCanvas.drawBitmap(tileBitmap, x, 0.0f, null);
                            for (int row = 1; row < rowsTile; row++) {
                                Bitmap tileBitmap2 = freeView.tile;
                                float y = (float) (row * tileH);
                                bgCanvas.drawBitmap(tileBitmap2, x, y, null);
                            }
                        }
                    }

                    // The composite is finalWidth by outputHeight. Once the base has been drawn at
                    // the origin with the default paint, it is recycled because its pixels now
                    // live in resultBitmap.
                    Bitmap resultBitmap = Bitmap.createBitmap(finalWidth, outputHeight, Bitmap.Config.ARGB_8888);
                    Canvas finalCanvas = new Canvas(resultBitmap);
                    if (baseBitmap != null) {
                        finalCanvas.drawBitmap(baseBitmap, 0.0f, 0.0f, paint);
                        if (!baseBitmap.isRecycled()) {
                            baseBitmap.recycle();
                        }
                    }

                    paint.setFilterBitmap(true);
                    paint.setAntiAlias(true);

                    // The sticker layer is rendered at the on-screen view size and scaled down
                    // into the output further below. Its renderer's SizeInfo is updated first, so
                    // the draw uses the current view dimensions.
                    ImageLayer activeLayer = freeView.stickerCanvas.stickerSession;
                    Bitmap layerBitmap = null;
                    if (activeLayer != null) {
                        int layerWidth = freeView.getWidth();
                        int layerHeight = freeView.getHeight();

                        SizeInfo sizeInfo = activeLayer.renderer.sizeInfo;
                        // offsetY takes the view width, and maxHeight is raised to at least that
                        // width. The next pair does the same with the view height into offsetX and
                        // maxWidth. Both max fields only grow, so a larger size set by an earlier
                        // call is kept.
                        sizeInfo.offsetY = layerWidth;
                        if (layerWidth > sizeInfo.maxHeight) {
                            sizeInfo.maxHeight = layerWidth;
                        }
                        sizeInfo.offsetX = layerHeight;
                        if (layerHeight > sizeInfo.maxWidth) {
                            sizeInfo.maxWidth = layerHeight;
                        }
                        // The sample size, cached bitmap and dirty flag are reset only after the
                        // new size is in place, so the renderer holds no render state from before
                        // the resize.
                        sizeInfo.sampleSize = 0;
                        sizeInfo.bitmap = null;
                        sizeInfo.dirty = false;

                        LayerRenderer renderer = activeLayer.renderer;
                        // The layers' handles stay out of the saved picture.
                        StickerEditor effectState = renderer.editor;
                        // needsRedraw is cleared here and not set back after the save. It stays
                        // false until other code sets it again. A null editor is simply skipped.
                        if (effectState != null && effectState.needsRedraw) {
                            effectState.needsRedraw = false;
                        }

                        SizeInfo renderSizeInfo = renderer.sizeInfo;
                        int maxHeight = renderSizeInfo.maxHeight;
                        int maxWidth = renderSizeInfo.maxWidth;
                        // Each scale is max over current size, so it is 1 unless an earlier call
                        // left a larger max. Example: offsetY 1080 with maxHeight 1200 gives
                        // scaleX 1200/1080 = 1.11, so the renderer's view-sized drawing fills the
                        // larger bitmap. The float cast keeps the division from truncating to 1.
                        float scaleX = ((float) maxHeight) / renderSizeInfo.offsetY;
                        float scaleY = ((float) maxWidth) / renderSizeInfo.offsetX;
                        // maxHeight holds a width and maxWidth a height here, so the bitmap is
                        // created as maxHeight by maxWidth, in that order.
                        layerBitmap = Bitmap.createBitmap(maxHeight, maxWidth, Bitmap.Config.ARGB_8888);
                        Canvas layerCanvas = new Canvas(layerBitmap);
                        layerCanvas.scale(scaleX, scaleY);
                        renderer.draw(layerCanvas);
                    }

                    // src covers the whole layer bitmap and dst the whole output, so drawBitmap
                    // scales the layer to the 800-wide result. Example: a 1080x1350 layer shrinks
                    // by 800/1080, about 0.74, to 800x1000.
                    Rect src = new Rect(0, 0, layerBitmap.getWidth(), layerBitmap.getHeight());
                    Rect dst = new Rect(0, 0, finalWidth, outputHeight);
                    finalCanvas.drawBitmap(layerBitmap, src, dst, null);

                    // Recycled right after compositing, since its pixels are already drawn into
                    // resultBitmap.
                    if (!layerBitmap.isRecycled()) {
                        layerBitmap.recycle();
                    }

                    // The frame overlay is drawn last, above the background and stickers. A null
                    // srcRect takes the whole overlay bitmap and stretches it to the output
                    // rectangle. A null or recycled overlay is skipped, leaving the result without
                    // a frame.
                    FramesViewProcess framesProcess = freeView.framesProcess;
                    if (framesProcess != null) {
                        Bitmap overlayBitmap = framesProcess.overlay;
                        if (overlayBitmap != null && !overlayBitmap.isRecycled()) {
                            Rect srcRect = null;
                            Rect dstRect = new Rect(0, 0, finalWidth, outputHeight);
                            Paint overlayPaint = new Paint();
                            finalCanvas.drawBitmap(overlayBitmap, srcRect, dstRect, overlayPaint);
                            // The overlay is not recycled: framesProcess.overlay stays intact for
                            // on-screen drawing and later saves.
                        }
                    }

                    // The drawable's bounds were stretched to the 800-wide output above. Here they
                    // go back to the view's own size before it is handed to freeView.drawDrawable
                    // for on-screen use.
                    if (freeView.backgroundDrawable != null) {
                        freeView.backgroundDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
                        freeView.drawDrawable(freeView.backgroundDrawable);
                    }
                    // PreviewHolder gets a separate mutable copy, so recycling resultBitmap later,
                    // as the start of the next share does through host.backgroundBitmap, does not
                    // touch the preview.
                    Bitmap previewBitmap = resultBitmap.copy(resultBitmap.getConfig(), true);
                    PreviewHolder.previewBitmap = previewBitmap;
                    ((FreeCollageActivity) context.activity).backgroundBitmap = resultBitmap;
                    FreeCollageActivity activity = (FreeCollageActivity) context.activity;
                    // The activity comes from the SaveContext, and the EditorActionListener built
                    // from that same context is passed to save as its callback.
                    ImageSaver.save(
                            activity,
                            resultBitmap,
                            Bitmap.CompressFormat.JPEG,
                            new EditorActionListener((SaveContext) context)
                    );
                    // Runs in the same call, right after save returns; it is not called from the
                    // save callback.
                    ActivityNavigator.afterNavigation((FreeCollageActivity) this.target);
                }
                // This check is reached after the share branch too. The two actions are different
                // enum values, so at most one of the two blocks runs for a given call.
                if (topAction == TopBarAction.TOP_BACK) {
                    ((FreeCollageActivity) this.target).showExitDialog();
                }
                return;
            }
            // Every kind other than 3 lands here and treats target as a CollageTemplateActivity.
            // The capture is a snapshot of the container view at its on-screen size, not a
            // fixed-width render like the kind-3 branch.
            default: {
                if (topAction == TopBarAction.TOP_SHARE) {
                    final CollageTemplateActivity activity = (CollageTemplateActivity) this.target;
                    // Editing is switched off before the capture, so the draw below sees the
                    // sticker canvas in its non-editing state. This branch does not turn editing
                    // back on.
                    CollageTemplateActivity.templateView.stickerCanvas.disableEditing();
                    CollageTemplateActivity.templateView.stickerCanvas.invalidate();
                    Bitmap placeholder = BitmapHolder.sharedBitmap;
                    // container and collage_image_container refer to the same static view. Its
                    // current size sizes the bitmap, so a view not yet laid out, at 0 by 0, makes
                    // createBitmap throw an IllegalArgumentException.
                    View container = CollageTemplateActivity.collage_image_container;
                    Bitmap b = Bitmap.createBitmap(
                            container.getWidth(),
                            CollageTemplateActivity.collage_image_container.getHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    // View.draw renders the container and its children into b at once, on the
                    // calling thread.
                    container.draw(new Canvas(b));
                    // Unlike the kind-3 branch, the preview and the activity's bgBitmap share one
                    // bitmap object with no copy. Recycling either one frees the other.
                    PreviewHolder.previewBitmap = b;
                    activity.bgBitmap = b;
                    // The bitmap is passed on with a SaveCallback built from activity and 7 as the
                    // callback.
                    ImageSaver.save(
                            activity,
                            b,
                            Bitmap.CompressFormat.JPEG,
                            new SaveCallback(activity, 7)
                    );
                }
            }
        }
    }

    /**
     * Only logs through AdLog. A throwable with a null message still logs, because string
     * concatenation turns null into the text null.
     */
    @Override
    public void onFailure(Throwable throwable) {
        AdLog.error("Failed to get offline buffered ping database: " + throwable.getMessage());
    }

    /**
     * Dismisses the fragment with dismissAllowingStateLoss, which does not fail once the
     * activity's state has been saved. Any exception is swallowed. The field is not cleared, so a
     * later onStarted reuses the same fragment.
     */
    @Override
    public void onFinished() {
        N_LenceEditor editorActivity = (N_LenceEditor) this.target;
        try {
            ProgressDialogFragment loadingDialog = editorActivity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        }
        // Logged in every case, even when the dialog was null or dismissing it threw.
        Log.e("dialogggggggggggggggg", "close.............");
    }

    /**
     * Creates the dialog fragment only on the first call, with an empty Bundle as arguments. It is
     * not shown here, and later calls keep the existing instance.
     */
    @Override
    public void onStarted() {
        N_LenceEditor editorActivity = (N_LenceEditor) this.target;
        try {
            if (editorActivity.loadingDialog == null) {
                editorActivity.loadingDialog = new ProgressDialogFragment();
                Bundle bundle = new Bundle();
                editorActivity.loadingDialog.setArguments(bundle);
            }
        } catch (Exception e) {
        }
        Log.e("dialogggggggggggggggg", "open.............");
    }

    /**
     * Passes the same time to every source, in array order. An empty array does nothing.
     */
    @Override
    public void advance(long timeMs) {
        for (TimedSource t : (TimedSource[]) this.target) {
            t.advance(timeMs);
        }
    }

    @Override
    public long firstTime() {
        // Takes the minimum over all sources, skipping Long.MIN_VALUE, which marks a source with
        // no time. Long.MAX_VALUE is the starting sentinel, so a source reporting MAX_VALUE counts
        // as having nothing. Example: 500, MIN_VALUE and 200 give 200, while all MIN_VALUE or an
        // empty array give MIN_VALUE.
        long f = Long.MAX_VALUE;
        for (TimedSource t : (TimedSource[]) this.target) {
            long ft = t.firstTime();
            if (ft != Long.MIN_VALUE && ft < f) {
                f = ft;
            }
        }
        if (f == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return f;
    }

    /**
     * Returns true at the first source that has pending work, and the rest are not asked. An empty
     * array gives false.
     */
    @Override
    public boolean hasPending() {
        for (TimedSource t : (TimedSource[]) this.target) {
            if (t.hasPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long nextTime() {
        // The same merge as firstTime, over nextTime. Example: 300, MIN_VALUE and 100 give 100,
        // and no usable value gives Long.MIN_VALUE.
        long next = Long.MAX_VALUE;
        for (TimedSource t : (TimedSource[]) this.target) {
            long nt = t.nextTime();
            if (nt != Long.MIN_VALUE && nt < next) {
                next = nt;
            }
        }
        if (next == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return next;
    }

    /**
     * Processes in passes until one pass makes no progress or no source has a next time. It
     * returns true if any pass executed something. Example: sources due at 100 and 300 with timeMs
     * 200 process only the first, because 300 is neither the earliest nor due by 200.
     */
    @Override
    public boolean processUntil(long timeMs) {
        boolean didExecute = false;
        boolean itExecute;
        // Repeat while any source made progress, advancing the earliest ones and those due by timeMs
        do {
            // Recomputed on every pass, because processing a source changes its next time and so
            // the merged minimum.
            long nextTime = nextTime();
            if (nextTime == Long.MIN_VALUE) {
                // Nothing is scheduled in any source. The method returns what earlier passes
                // achieved, which is false when this happens on the first pass.
                return didExecute;
            }
            itExecute = false;
            for (TimedSource source : (TimedSource[]) this.target) {
                long sourceNextTime = source.nextTime();
                // The earliest source is processed even when its time is after timeMs, so each
                // pass offers at least that source a chance to run. Any other source is included
                // only when its time is known and no later than timeMs.
                if (sourceNextTime == nextTime || (sourceNextTime != Long.MIN_VALUE && sourceNextTime <= timeMs)) {
                    itExecute |= source.processUntil(timeMs);
                }
            }
            // Progress from this pass is added to the overall result. itExecute alone decides
            // whether to loop again, so a pass where every source returns false ends the loop.
            didExecute |= itExecute;
        } while (itExecute);
        return didExecute;
    }

    @Override
    public void onSuccess(Object result) {
        Object obj = this.target;
        // This cast sits outside the try, so a result of another type throws to the caller. Only
        // the cast of target and the apply call are caught, with their message logged through
        // AdLog.
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) result;
        try {
            OfflinePingDatabase offlinePingDatabase = (OfflinePingDatabase) obj;
            offlinePingDatabase.apply(sqLiteDatabase);
        } catch (Exception e) {
            String str = "Error executing function on offline buffered ping database: " + e.getMessage();
            AdLog.error(str);
        }
    }

    /**
     * Publishes the loaded bitmaps into N_LenceEditor's static lists and makes mutable copies. It
     * then wires the image views of the layout picked by selectedUris.size(). Every view and
     * listener setup reads bitmaps from the originals, not the copies.
     */
    @Override
    public void onResults(List bGBitmaps) {
        Log.e("successs...", bGBitmaps.size() + ":Bitmaps.....");
        // The list is stored as is, without a copy, in a static field shared by every
        // N_LenceEditor instance. A later call replaces it for all of them.
        N_LenceEditor.bitmapimageArray = bGBitmaps;
        // arrImages.get(i) is always a mutable copy of bitmapimageArray.get(i), so both lists stay
        // in the same order and have the same length.
        N_LenceEditor.arrImages = new ArrayList();
        // Each copy uses the source bitmap's own config, and the true flag makes it mutable, so it
        // can be drawn on while the original stays unchanged.
        for (int countPro = 0; countPro < N_LenceEditor.bitmapimageArray.size(); countPro++) {
            N_LenceEditor.arrImages.add(((Bitmap) N_LenceEditor.bitmapimageArray.get(countPro)).copy(((Bitmap) N_LenceEditor.bitmapimageArray.get(countPro)).getConfig(), true));
        }
        Log.e("mSrcBitmaps", N_LenceEditor.bitmapimageArray.toString() + ":");
        Log.e("mSrcBitmapsCopy", N_LenceEditor.arrImages.toString() + ":");
        // The emptiness check comes after the copy loop, which just runs zero times on an empty
        // list. With no bitmaps, a long toast is shown and no view is touched, but both static
        // lists have already been replaced.
        if (N_LenceEditor.bitmapimageArray == null || N_LenceEditor.bitmapimageArray.size() < 1) {
            Context context2 = (N_LenceEditor) this.target;
            Toast.makeText(context2, context2.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
            return;
        }
        // The layout is picked from the number of selected URIs, while images are read from
        // bitmapimageArray by index. A bitmap list shorter than the URI count makes get throw an
        // IndexOutOfBoundsException partway through the wiring.
        switch (((N_LenceEditor) this.target).selectedUris.size()) {
            // A single image goes into the TouchImageView_3 with id iv_Image. It gets only a click
            // listener, with no long-click or drag handling.
            case 1:
                N_LenceEditor n_lenceEditor = (N_LenceEditor) this.target;
                n_lenceEditor.touchImageView1 = (TouchImageView_3) n_lenceEditor.findViewById(R.id.iv_Image);
                ((N_LenceEditor) this.target).touchImageView1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).touchImageView1.setOnClickListener(new EditorListener1(this, 0));
                return;
            // Two PorterShapeImageView slots. Each gets a long-click, a drag and a click listener,
            // and most of them are built with this holder plus an int, the same pattern the larger
            // cases follow.
            case 2:
                N_LenceEditor n_lenceEditor2 = (N_LenceEditor) this.target;
                // Each view is looked up and stored on the editor's field first, because the calls
                // below read it back through that field.
                n_lenceEditor2.iv_Image1 = (PorterShapeImageView) n_lenceEditor2.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor3 = (N_LenceEditor) this.target;
                n_lenceEditor3.iv_Image2 = (PorterShapeImageView) n_lenceEditor3.findViewById(R.id.iv_Image2);
                ((N_LenceEditor) this.target).iv_Image1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).iv_Image2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).iv_Image1.setOnLongClickListener(new EditorListener2(this, 0));
                ((N_LenceEditor) this.target).iv_Image2.setOnLongClickListener(new EditorListener3(this, 2));
                ((N_LenceEditor) this.target).iv_Image1.setOnDragListener(new EditorListener4(this, 0));
                ((N_LenceEditor) this.target).iv_Image2.setOnDragListener(new EditorListener5(this, 1));
                ((N_LenceEditor) this.target).iv_Image1.setOnClickListener(new EditorListener6(this, 1));
                ((N_LenceEditor) this.target).iv_Image2.setOnClickListener(new EditorListener7(this, 2));
                return;
            // Three slots. Some long-click and drag listeners here are built with only an int,
            // without this holder, and the first two slots get click listeners of the same class
            // with the same argument.
            case 3:
                N_LenceEditor n_lenceEditor4 = (N_LenceEditor) this.target;
                n_lenceEditor4.iv_Image1 = (PorterShapeImageView) n_lenceEditor4.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor5 = (N_LenceEditor) this.target;
                n_lenceEditor5.iv_Image2 = (PorterShapeImageView) n_lenceEditor5.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor6 = (N_LenceEditor) this.target;
                n_lenceEditor6.iv_Image3 = (PorterShapeImageView) n_lenceEditor6.findViewById(R.id.iv_Image3);
                ((N_LenceEditor) this.target).iv_Image1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).iv_Image2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).iv_Image3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).iv_Image1.setOnLongClickListener(new EditorListener8(1));
                ((N_LenceEditor) this.target).iv_Image2.setOnLongClickListener(new BitmapLongClick2(this, 2));
                ((N_LenceEditor) this.target).iv_Image3.setOnLongClickListener(new EditorListener9(0));
                ((N_LenceEditor) this.target).iv_Image1.setOnDragListener(new EditorListener10(this, 1));
                ((N_LenceEditor) this.target).iv_Image2.setOnDragListener(new EditorListener11(this, 1));
                ((N_LenceEditor) this.target).iv_Image3.setOnDragListener(new EditorListener12(0));
                ((N_LenceEditor) this.target).iv_Image1.setOnClickListener(new EditorListener71(this, 2));
                ((N_LenceEditor) this.target).iv_Image2.setOnClickListener(new EditorListener71(this, 2));
                ((N_LenceEditor) this.target).iv_Image3.setOnClickListener(new EditorListener13(this, 4));
                return;
            // The bitmap at index 0 to 3 goes into iv_Image1 to iv_Image4 in order, and then each
            // slot gets its long-click, drag and click listeners.
            case 4:
                // As in every layout 0 of two to five images, the four slots are
                // PorterShapeImageView instances, stored in iv_Image1 to iv_Image4.
                N_LenceEditor n_lenceEditor7 = (N_LenceEditor) this.target;
                n_lenceEditor7.iv_Image1 = (PorterShapeImageView) n_lenceEditor7.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor8 = (N_LenceEditor) this.target;
                n_lenceEditor8.iv_Image2 = (PorterShapeImageView) n_lenceEditor8.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor9 = (N_LenceEditor) this.target;
                n_lenceEditor9.iv_Image3 = (PorterShapeImageView) n_lenceEditor9.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor10 = (N_LenceEditor) this.target;
                n_lenceEditor10.iv_Image4 = (PorterShapeImageView) n_lenceEditor10.findViewById(R.id.iv_Image4);
                ((N_LenceEditor) this.target).iv_Image1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).iv_Image2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).iv_Image3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).iv_Image4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).iv_Image1.setOnLongClickListener(new EditorListener14(this, 1));
                ((N_LenceEditor) this.target).iv_Image2.setOnLongClickListener(new EditorListener15(this, 1));
                ((N_LenceEditor) this.target).iv_Image3.setOnLongClickListener(new EditorListener16(this, 2));
                ((N_LenceEditor) this.target).iv_Image4.setOnLongClickListener(new EditorListener17(this, 2));
                ((N_LenceEditor) this.target).iv_Image1.setOnDragListener(new EditorListener72(this, 2));
                ((N_LenceEditor) this.target).iv_Image2.setOnDragListener(new EditorListener18(this, 2));
                ((N_LenceEditor) this.target).iv_Image3.setOnDragListener(new EditorListener19(this, 2));
                ((N_LenceEditor) this.target).iv_Image4.setOnDragListener(new EditorListener20(this, 2));
                ((N_LenceEditor) this.target).iv_Image1.setOnClickListener(new EditorListener21(this, 0));
                ((N_LenceEditor) this.target).iv_Image2.setOnClickListener(new EditorListener71(this, 3));
                ((N_LenceEditor) this.target).iv_Image3.setOnClickListener(new EditorListener71(this, 3));
                ((N_LenceEditor) this.target).iv_Image4.setOnClickListener(new ClickHandler6(this, 1));
                return;
            // Five PorterShapeImageView slots, iv_Image1 to iv_Image5, loaded with bitmaps 0 to 4.
            // Several of the listener classes here are reused in case 8 with a different int.
            case 5:
                N_LenceEditor n_lenceEditor11 = (N_LenceEditor) this.target;
                n_lenceEditor11.iv_Image1 = (PorterShapeImageView) n_lenceEditor11.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor12 = (N_LenceEditor) this.target;
                n_lenceEditor12.iv_Image2 = (PorterShapeImageView) n_lenceEditor12.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor13 = (N_LenceEditor) this.target;
                n_lenceEditor13.iv_Image3 = (PorterShapeImageView) n_lenceEditor13.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor14 = (N_LenceEditor) this.target;
                n_lenceEditor14.iv_Image4 = (PorterShapeImageView) n_lenceEditor14.findViewById(R.id.iv_Image4);
                N_LenceEditor n_lenceEditor15 = (N_LenceEditor) this.target;
                n_lenceEditor15.iv_Image5 = (PorterShapeImageView) n_lenceEditor15.findViewById(R.id.iv_Image5);
                ((N_LenceEditor) this.target).iv_Image1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).iv_Image2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).iv_Image3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).iv_Image4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).iv_Image5.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(4));
                ((N_LenceEditor) this.target).iv_Image1.setOnLongClickListener(new EditorListener22(0));
                ((N_LenceEditor) this.target).iv_Image2.setOnLongClickListener(new EditorListener23(this, 0));
                ((N_LenceEditor) this.target).iv_Image3.setOnLongClickListener(new ClipLongClickListener2(0));
                ((N_LenceEditor) this.target).iv_Image4.setOnLongClickListener(new EditorListener8(0));
                ((N_LenceEditor) this.target).iv_Image5.setOnLongClickListener(new EditorListener24(0));
                ((N_LenceEditor) this.target).iv_Image1.setOnDragListener(new EditorListener25(0));
                ((N_LenceEditor) this.target).iv_Image2.setOnDragListener(new EditorListener26(0));
                ((N_LenceEditor) this.target).iv_Image3.setOnDragListener(new EditorListener27(this, 0));
                ((N_LenceEditor) this.target).iv_Image4.setOnDragListener(new EditorListener28(this, 0));
                ((N_LenceEditor) this.target).iv_Image5.setOnDragListener(new EditorListener29(0));
                ((N_LenceEditor) this.target).iv_Image1.setOnClickListener(new EditorListener30(this, 1));
                ((N_LenceEditor) this.target).iv_Image2.setOnClickListener(new EditorListener31(this, 1));
                ((N_LenceEditor) this.target).iv_Image3.setOnClickListener(new EditorListener71(this, 1));
                ((N_LenceEditor) this.target).iv_Image4.setOnClickListener(new EditorListener71(this, 1));
                ((N_LenceEditor) this.target).iv_Image5.setOnClickListener(new EditorListener71(this, 0));
                return;
            // From six images up, the slots are TouchImageView_3 fields, touchImageView1 to
            // touchImageView6, looked up under ids iv_Image1 to iv_Image6. The iv_Image fields are
            // not set in this case.
            case 6:
                N_LenceEditor n_lenceEditor16 = (N_LenceEditor) this.target;
                n_lenceEditor16.touchImageView1 = (TouchImageView_3) n_lenceEditor16.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor17 = (N_LenceEditor) this.target;
                n_lenceEditor17.touchImageView2 = (TouchImageView_3) n_lenceEditor17.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor18 = (N_LenceEditor) this.target;
                n_lenceEditor18.touchImageView3 = (TouchImageView_3) n_lenceEditor18.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor19 = (N_LenceEditor) this.target;
                n_lenceEditor19.touchImageView4 = (TouchImageView_3) n_lenceEditor19.findViewById(R.id.iv_Image4);
                N_LenceEditor n_lenceEditor20 = (N_LenceEditor) this.target;
                n_lenceEditor20.touchImageView5 = (TouchImageView_3) n_lenceEditor20.findViewById(R.id.iv_Image5);
                N_LenceEditor n_lenceEditor21 = (N_LenceEditor) this.target;
                n_lenceEditor21.touchImageView6 = (TouchImageView_3) n_lenceEditor21.findViewById(R.id.iv_Image6);
                ((N_LenceEditor) this.target).touchImageView1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).touchImageView2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).touchImageView3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).touchImageView4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).touchImageView5.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(4));
                ((N_LenceEditor) this.target).touchImageView6.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(5));
                ((N_LenceEditor) this.target).touchImageView1.setOnLongClickListener(new EditorListener32(1));
                ((N_LenceEditor) this.target).touchImageView2.setOnLongClickListener(new LongClickCopyListener(1));
                ((N_LenceEditor) this.target).touchImageView3.setOnLongClickListener(new EditorListener9(1));
                ((N_LenceEditor) this.target).touchImageView4.setOnLongClickListener(new EditorListener33(1));
                ((N_LenceEditor) this.target).touchImageView5.setOnLongClickListener(new EditorListener34(1));
                ((N_LenceEditor) this.target).touchImageView6.setOnLongClickListener(new EditorListener35(1));
                ((N_LenceEditor) this.target).touchImageView1.setOnDragListener(new EditorListener36(this, 2));
                ((N_LenceEditor) this.target).touchImageView2.setOnDragListener(new EditorListener37(this, 1));
                ((N_LenceEditor) this.target).touchImageView3.setOnDragListener(new EditorListener38(1));
                ((N_LenceEditor) this.target).touchImageView4.setOnDragListener(new EditorListener39(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnDragListener(new EditorListener40(1));
                ((N_LenceEditor) this.target).touchImageView6.setOnDragListener(new ImageDropListener2(1));
                ((N_LenceEditor) this.target).touchImageView1.setOnClickListener(new ClickHandler2(this, 3));
                ((N_LenceEditor) this.target).touchImageView2.setOnClickListener(new EditorListener41(this, 1));
                ((N_LenceEditor) this.target).touchImageView3.setOnClickListener(new EditorListener42(this, 1));
                ((N_LenceEditor) this.target).touchImageView4.setOnClickListener(new EditorListener43(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnClickListener(new MultiClickListener(this, 2));
                ((N_LenceEditor) this.target).touchImageView6.setOnClickListener(new LenceImageClickListener2(this, 1));
                return;
            // Seven TouchImageView_3 slots loaded with bitmaps 0 to 6. Nearly every listener here
            // is built with this holder plus an int.
            case 7:
                N_LenceEditor n_lenceEditor22 = (N_LenceEditor) this.target;
                n_lenceEditor22.touchImageView1 = (TouchImageView_3) n_lenceEditor22.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor23 = (N_LenceEditor) this.target;
                n_lenceEditor23.touchImageView2 = (TouchImageView_3) n_lenceEditor23.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor24 = (N_LenceEditor) this.target;
                n_lenceEditor24.touchImageView3 = (TouchImageView_3) n_lenceEditor24.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor25 = (N_LenceEditor) this.target;
                n_lenceEditor25.touchImageView4 = (TouchImageView_3) n_lenceEditor25.findViewById(R.id.iv_Image4);
                N_LenceEditor n_lenceEditor26 = (N_LenceEditor) this.target;
                n_lenceEditor26.touchImageView5 = (TouchImageView_3) n_lenceEditor26.findViewById(R.id.iv_Image5);
                N_LenceEditor n_lenceEditor27 = (N_LenceEditor) this.target;
                n_lenceEditor27.touchImageView6 = (TouchImageView_3) n_lenceEditor27.findViewById(R.id.iv_Image6);
                N_LenceEditor n_lenceEditor28 = (N_LenceEditor) this.target;
                n_lenceEditor28.touchImageView7 = (TouchImageView_3) n_lenceEditor28.findViewById(R.id.iv_Image7);
                ((N_LenceEditor) this.target).touchImageView1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).touchImageView2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).touchImageView3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).touchImageView4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).touchImageView5.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(4));
                ((N_LenceEditor) this.target).touchImageView6.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(5));
                ((N_LenceEditor) this.target).touchImageView7.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(6));
                ((N_LenceEditor) this.target).touchImageView1.setOnLongClickListener(new EditorListener44(this, 1));
                ((N_LenceEditor) this.target).touchImageView2.setOnLongClickListener(new EditorListener45(this, 2));
                ((N_LenceEditor) this.target).touchImageView3.setOnLongClickListener(new EditorListener46(this, 2));
                ((N_LenceEditor) this.target).touchImageView4.setOnLongClickListener(new EditorListener47(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnLongClickListener(new EditorListener48(this, 1));
                ((N_LenceEditor) this.target).touchImageView6.setOnLongClickListener(new EditorListener49(this, 2));
                ((N_LenceEditor) this.target).touchImageView7.setOnLongClickListener(new EditorListener50(this, 1));
                ((N_LenceEditor) this.target).touchImageView1.setOnDragListener(new EditorListener51(this, 2));
                ((N_LenceEditor) this.target).touchImageView2.setOnDragListener(new EditorListener12(1));
                ((N_LenceEditor) this.target).touchImageView3.setOnDragListener(new EditorListener52(this, 3));
                ((N_LenceEditor) this.target).touchImageView4.setOnDragListener(new EditorListener53(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnDragListener(new EditorListener54(this, 1));
                ((N_LenceEditor) this.target).touchImageView6.setOnDragListener(new EditorListener55(this, 1));
                ((N_LenceEditor) this.target).touchImageView7.setOnDragListener(new EditorListener56(this, 1));
                ((N_LenceEditor) this.target).touchImageView1.setOnClickListener(new EditorListener57(this, 0));
                ((N_LenceEditor) this.target).touchImageView2.setOnClickListener(new EditorListener1(this, 1));
                ((N_LenceEditor) this.target).touchImageView3.setOnClickListener(new EditorListener58(this, 2));
                ((N_LenceEditor) this.target).touchImageView4.setOnClickListener(new EditorListener59(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnClickListener(new ActionClickListener(this, 0));
                ((N_LenceEditor) this.target).touchImageView6.setOnClickListener(new ToolbarClickListener2(this, 1));
                ((N_LenceEditor) this.target).touchImageView7.setOnClickListener(new EditorListener21(this, 1));
                return;
            // Eight TouchImageView_3 slots loaded with bitmaps 0 to 7, wired in the same look-up,
            // set-image, then listener order as the other cases.
            case 8:
                N_LenceEditor n_lenceEditor29 = (N_LenceEditor) this.target;
                n_lenceEditor29.touchImageView1 = (TouchImageView_3) n_lenceEditor29.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor30 = (N_LenceEditor) this.target;
                n_lenceEditor30.touchImageView2 = (TouchImageView_3) n_lenceEditor30.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor31 = (N_LenceEditor) this.target;
                n_lenceEditor31.touchImageView3 = (TouchImageView_3) n_lenceEditor31.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor32 = (N_LenceEditor) this.target;
                n_lenceEditor32.touchImageView4 = (TouchImageView_3) n_lenceEditor32.findViewById(R.id.iv_Image4);
                N_LenceEditor n_lenceEditor33 = (N_LenceEditor) this.target;
                n_lenceEditor33.touchImageView5 = (TouchImageView_3) n_lenceEditor33.findViewById(R.id.iv_Image5);
                N_LenceEditor n_lenceEditor34 = (N_LenceEditor) this.target;
                n_lenceEditor34.touchImageView6 = (TouchImageView_3) n_lenceEditor34.findViewById(R.id.iv_Image6);
                N_LenceEditor n_lenceEditor35 = (N_LenceEditor) this.target;
                n_lenceEditor35.touchImageView7 = (TouchImageView_3) n_lenceEditor35.findViewById(R.id.iv_Image7);
                N_LenceEditor n_lenceEditor36 = (N_LenceEditor) this.target;
                n_lenceEditor36.touchImageView8 = (TouchImageView_3) n_lenceEditor36.findViewById(R.id.iv_Image8);
                ((N_LenceEditor) this.target).touchImageView1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).touchImageView2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).touchImageView3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).touchImageView4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).touchImageView5.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(4));
                ((N_LenceEditor) this.target).touchImageView6.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(5));
                ((N_LenceEditor) this.target).touchImageView7.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(6));
                ((N_LenceEditor) this.target).touchImageView8.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(7));
                ((N_LenceEditor) this.target).touchImageView1.setOnLongClickListener(new EditorListener60(this, 1));
                ((N_LenceEditor) this.target).touchImageView2.setOnLongClickListener(new EditorListener61(this, 1));
                ((N_LenceEditor) this.target).touchImageView3.setOnLongClickListener(new EditorListener62(this, 2));
                ((N_LenceEditor) this.target).touchImageView4.setOnLongClickListener(new EditorListener22(1));
                ((N_LenceEditor) this.target).touchImageView5.setOnLongClickListener(new EditorListener2(this, 1));
                ((N_LenceEditor) this.target).touchImageView6.setOnLongClickListener(new EditorListener23(this, 1));
                ((N_LenceEditor) this.target).touchImageView7.setOnLongClickListener(new ClipLongClickListener2(1));
                ((N_LenceEditor) this.target).touchImageView8.setOnLongClickListener(new EditorListener24(1));
                ((N_LenceEditor) this.target).touchImageView1.setOnDragListener(new EditorListener25(1));
                ((N_LenceEditor) this.target).touchImageView2.setOnDragListener(new EditorListener26(1));
                ((N_LenceEditor) this.target).touchImageView3.setOnDragListener(new EditorListener27(this, 1));
                ((N_LenceEditor) this.target).touchImageView4.setOnDragListener(new EditorListener28(this, 1));
                ((N_LenceEditor) this.target).touchImageView5.setOnDragListener(new EditorListener29(1));
                ((N_LenceEditor) this.target).touchImageView6.setOnDragListener(new DragListener2(this, 2));
                ((N_LenceEditor) this.target).touchImageView7.setOnDragListener(new EditorListener63(this, 2));
                ((N_LenceEditor) this.target).touchImageView8.setOnDragListener(new EditorListener64(this, 0));
                ((N_LenceEditor) this.target).touchImageView1.setOnClickListener(new ImageEditorClickListener(this, 2));
                ((N_LenceEditor) this.target).touchImageView2.setOnClickListener(new ActionClickListener5(this, 4));
                ((N_LenceEditor) this.target).touchImageView3.setOnClickListener(new ActionClickListener6(this, 1));
                ((N_LenceEditor) this.target).touchImageView4.setOnClickListener(new EditorListener30(this, 0));
                ((N_LenceEditor) this.target).touchImageView5.setOnClickListener(new ClickDispatcher(this, 2));
                ((N_LenceEditor) this.target).touchImageView6.setOnClickListener(new EditorListener31(this, 0));
                ((N_LenceEditor) this.target).touchImageView7.setOnClickListener(new ImageEditorClickListener(this, 0));
                ((N_LenceEditor) this.target).touchImageView8.setOnClickListener(new LenceFrameClickListener(this, 0));
                return;
            // Nine slots is the largest layout handled, with touchImageView1 to touchImageView9
            // taking bitmaps 0 to 8.
            case 9:
                N_LenceEditor n_lenceEditor37 = (N_LenceEditor) this.target;
                n_lenceEditor37.touchImageView1 = (TouchImageView_3) n_lenceEditor37.findViewById(R.id.iv_Image1);
                N_LenceEditor n_lenceEditor38 = (N_LenceEditor) this.target;
                n_lenceEditor38.touchImageView2 = (TouchImageView_3) n_lenceEditor38.findViewById(R.id.iv_Image2);
                N_LenceEditor n_lenceEditor39 = (N_LenceEditor) this.target;
                n_lenceEditor39.touchImageView3 = (TouchImageView_3) n_lenceEditor39.findViewById(R.id.iv_Image3);
                N_LenceEditor n_lenceEditor40 = (N_LenceEditor) this.target;
                n_lenceEditor40.touchImageView4 = (TouchImageView_3) n_lenceEditor40.findViewById(R.id.iv_Image4);
                N_LenceEditor n_lenceEditor41 = (N_LenceEditor) this.target;
                n_lenceEditor41.touchImageView5 = (TouchImageView_3) n_lenceEditor41.findViewById(R.id.iv_Image5);
                N_LenceEditor n_lenceEditor42 = (N_LenceEditor) this.target;
                n_lenceEditor42.touchImageView6 = (TouchImageView_3) n_lenceEditor42.findViewById(R.id.iv_Image6);
                N_LenceEditor n_lenceEditor43 = (N_LenceEditor) this.target;
                n_lenceEditor43.touchImageView7 = (TouchImageView_3) n_lenceEditor43.findViewById(R.id.iv_Image7);
                N_LenceEditor n_lenceEditor44 = (N_LenceEditor) this.target;
                n_lenceEditor44.touchImageView8 = (TouchImageView_3) n_lenceEditor44.findViewById(R.id.iv_Image8);
                N_LenceEditor n_lenceEditor45 = (N_LenceEditor) this.target;
                n_lenceEditor45.touchImageView9 = (TouchImageView_3) n_lenceEditor45.findViewById(R.id.iv_Image9);
                ((N_LenceEditor) this.target).touchImageView1.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(0));
                ((N_LenceEditor) this.target).touchImageView2.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(1));
                ((N_LenceEditor) this.target).touchImageView3.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(2));
                ((N_LenceEditor) this.target).touchImageView4.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(3));
                ((N_LenceEditor) this.target).touchImageView5.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(4));
                ((N_LenceEditor) this.target).touchImageView6.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(5));
                ((N_LenceEditor) this.target).touchImageView7.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(6));
                ((N_LenceEditor) this.target).touchImageView8.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(7));
                ((N_LenceEditor) this.target).touchImageView9.setImageBitmap((Bitmap) N_LenceEditor.bitmapimageArray.get(8));
                ((N_LenceEditor) this.target).touchImageView1.setOnLongClickListener(new EditorListener65(this, 1));
                ((N_LenceEditor) this.target).touchImageView2.setOnLongClickListener(new EditorListener32(0));
                ((N_LenceEditor) this.target).touchImageView3.setOnLongClickListener(new LongClickCopyListener(0));
                ((N_LenceEditor) this.target).touchImageView4.setOnLongClickListener(new EditorListener33(0));
                ((N_LenceEditor) this.target).touchImageView5.setOnLongClickListener(new EditorListener34(0));
                ((N_LenceEditor) this.target).touchImageView6.setOnLongClickListener(new EditorListener35(0));
                ((N_LenceEditor) this.target).touchImageView7.setOnLongClickListener(new EditorListener66(this, 3));
                ((N_LenceEditor) this.target).touchImageView8.setOnLongClickListener(new ClipLongClickListener11(this, 2));
                ((N_LenceEditor) this.target).touchImageView9.setOnLongClickListener(new EditorListener67(this, 3));
                ((N_LenceEditor) this.target).touchImageView1.setOnDragListener(new EditorListener38(0));
                ((N_LenceEditor) this.target).touchImageView2.setOnDragListener(new EditorListener39(this, 0));
                ((N_LenceEditor) this.target).touchImageView3.setOnDragListener(new EditorListener40(0));
                ((N_LenceEditor) this.target).touchImageView4.setOnDragListener(new ImageDropListener2(0));
                ((N_LenceEditor) this.target).touchImageView5.setOnDragListener(new EditorListener68(this, 2));
                ((N_LenceEditor) this.target).touchImageView6.setOnDragListener(new EditorListener69(this, 2));
                ((N_LenceEditor) this.target).touchImageView7.setOnDragListener(new DragListener4(this, 3));
                ((N_LenceEditor) this.target).touchImageView8.setOnDragListener(new EditorListener5(this, 0));
                ((N_LenceEditor) this.target).touchImageView9.setOnDragListener(new EditorListener70(this, 2));
                ((N_LenceEditor) this.target).touchImageView1.setOnClickListener(new LenceImageClickListener2(this, 0));
                ((N_LenceEditor) this.target).touchImageView2.setOnClickListener(new ClickHandler4(this, 1));
                ((N_LenceEditor) this.target).touchImageView3.setOnClickListener(new PhotoSlotClickListener5(this, 2));
                ((N_LenceEditor) this.target).touchImageView4.setOnClickListener(new ViewClickHandler(this, 2));
                ((N_LenceEditor) this.target).touchImageView5.setOnClickListener(new ClickHandler(this, 2));
                ((N_LenceEditor) this.target).touchImageView6.setOnClickListener(new ClickHandler5(this, 3));
                ((N_LenceEditor) this.target).touchImageView7.setOnClickListener(new ClickHandler3(this, 1));
                ((N_LenceEditor) this.target).touchImageView8.setOnClickListener(new ImageClickHandler(this, 2));
                ((N_LenceEditor) this.target).touchImageView9.setOnClickListener(new EditorListener6(this, 0));
                return;
            // A URI count of 0 or more than 9 wires no views, though the static bitmap lists have
            // already been replaced above.
            default:
                return;
        }
    }
}
