package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ActiveLayer;
import unnamed.CollageListener;
import unnamed.FilterInfo;
import unnamed.FrameListener;
import unnamed.ImageItem;
import unnamed.ImageProcessor;
import unnamed.LayerAdjust;
import unnamed.LayerItem;
import unnamed.StickerEntry;
import unnamed.TemplateEntry;

/**
 * Canvas of the free collage: a background (drawable, tile or fill colour) under the photos, each
 * a layer on a sticker canvas that the user moves, scales and turns freely, under an optional
 * frame overlay. The selected layer and the bitmaps of an edit in progress are static, for the
 * panels' listeners.
 */
public class FreeView extends FrameLayout implements FrameListener {
    /** The selected photo layer. */
    public static ActiveLayer activeLayer;
    /** A preview of the background or of a filter on the selected layer. */
    public static Bitmap previewBitmap;
    /** The result of the edit in progress on the selected layer. */
    public static Bitmap filteredBitmap;
    /** The selected layer's bitmap before the edit in progress (a copy; cancel puts it back). */
    public static Bitmap sourceBitmap;

    public CollageListener callback;
    /** Longest side of a layer's bitmap, set by the photo count. */
    public int blockSize = 612;
    public final ImageView previewView;
    public final StickerCanvasView stickerCanvas;
    public final FramesViewProcess framesProcess;
    /** One entry per photo: its original and its flips. */
    public List<LayerItem> layers = new ArrayList<>();
    /** The bitmap each photo layer shows now, by layer index. */
    public List<Bitmap> bitmaps = new ArrayList<>();
    public List uris;
    public ArrayList tempList = new ArrayList();
    public Drawable backgroundDrawable;
    public Bitmap tile;
    public int fillColor = Color.WHITE;
    public int rotation;
    /** Scale at which a layer is rendered again from its original (1: as loaded). */
    public float viewScale = 1.0f;
    public ImageProcessor currentFilter;
    public int canvasWidth;
    public int canvasHeight;

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new ImageView(context);
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickerCanvas = new StickerCanvasView(context, null);
        addView(stickerCanvas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framesProcess = new FramesViewProcess(context, null);
        addView(framesProcess, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickerCanvas.initSession();
        stickerCanvas.setListener(this);
        super.setBackgroundColor(fillColor);
    }

    /** Starts a collage of n photos: no layer and no selection yet. */
    public final void init(int n) {
        layers = new ArrayList<>(n);
        activeLayer = null;
        filteredBitmap = null;
        sourceBitmap = null;
    }

    /** The photos' bitmaps (this list is edited in place as layers change) and their Uris. */
    public final void setBitmapList(List list, List uris) {
        this.bitmaps = list;
        this.uris = uris;
        for (int i = 0; i < list.size(); i++) {
            Bitmap bitmap = (Bitmap) list.get(i);
            layers.add(new LayerItem(bitmap.copy(bitmap.getConfig(), false)));
        }
    }

    public final void setCanvasSize(int width, int height) {
        this.canvasWidth = width;
        this.canvasHeight = height;
    }

    /**
     * The activity's canvas took a new size (a new ratio): the layers are laid on it from now on.
     */
    public final void handle(Point size) {
        setCanvasSize(size.x, size.y);
        invalidate();
    }

    /**
     * Lays the photos on the canvas: each scaled to about half the canvas width, in a cascade
     * from the top left, the first photo at the bottom.
     */
    public final void prepare() {
        int width = canvasWidth > 0 ? canvasWidth : getWidth();
        int height = canvasHeight > 0 ? canvasHeight : getHeight();
        int count = bitmaps.size();
        float step = count > 1 ? Math.min(width, height) / 2.0f / (count - 1) : 0.0f;
        for (int i = 0; i < count; i++) {
            ActiveLayer layer = new ActiveLayer(blockSize);
            layer.setBitmap(bitmaps.get(i));
            layer.recyclable = false;
            layer.index = i;
            float scale = width / 2.0f / Math.max(1, Math.max(layer.getWidth(), layer.getHeight()));
            Matrix offset = new Matrix();
            offset.postScale(scale, scale);
            Matrix position = new Matrix();
            position.postTranslate(width / 8.0f + step * i, height / 8.0f + step * i);
            stickerCanvas.addSticker(layer, position, new Matrix(), offset);
        }
        stickerCanvas.invalidate();
    }

    /**
     * A copy of the layer's original, scaled by scale: the start of a filter that must not add
     * up with the filter before it.
     */
    public final Bitmap renderLayer(Bitmap source, float scale) {
        if (scale == 1.0f) {
            return source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        }
        return Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)),
                Math.max(1, (int) (source.getHeight() * scale)), true);
    }

    /** Puts the bitmap of the layer back as it was before the edit in progress. */
    public static void restoreLayer(ActiveLayer layer) {
        FreeView view = FreeCollageActivity.freeView;
        if (layer == null || sourceBitmap == null || view == null) {
            return;
        }
        Bitmap restored = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        layer.setBitmap(restored);
        if (layer.index < view.bitmaps.size()) {
            view.bitmaps.set(layer.index, restored);
        }
        view.stickerCanvas.invalidate();
    }

    /**
     * Lays a picture (a sticker, a text) over the photos: a third of the canvas wide, in its
     * middle.
     */
    public final void addSticker(Bitmap bitmap) {
        ActiveLayer layer = new ActiveLayer(720);
        layer.setBitmap(bitmap);
        layer.index = -1;
        float scale = getWidth() / 3.0f / Math.max(1, layer.getWidth());
        Matrix scaling = new Matrix();
        scaling.postScale(scale, scale);
        Matrix translation = new Matrix();
        translation.postTranslate(getWidth() / 3.0f, getHeight() / 3.0f);
        stickerCanvas.addSticker(layer, translation, new Matrix(), scaling);
        stickerCanvas.invalidate();
    }

    /** The catalog item (type 1: a background) becomes the background. */
    public final void setTemplate(int type, TemplateEntry entry) {
        if (type == 1 && entry instanceof ImageItem) {
            try (InputStream in = getContext().getAssets().open(((ImageItem) entry).imagePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    setBackgroundImage(new BitmapDrawable(getResources(), bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** A drawable background, stretched over the canvas. */
    public final void setBackgroundImage(Drawable drawable) {
        Drawable old = backgroundDrawable;
        backgroundDrawable = drawable;
        tile = null;
        previewView.setImageBitmap(null);
        drawDrawable(drawable);
        if (old != null && old != drawable) {
            releaseDrawable(old);
        }
    }

    /** Shows the drawable as the background (again, after its bounds were changed). */
    public final void drawDrawable(Drawable drawable) {
        previewView.setBackground(drawable);
        invalidate();
    }

    /** Frees the bitmap behind a background drawable that is no longer shown. */
    public final void releaseDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        if (backgroundDrawable == drawable) {
            backgroundDrawable = null;
        }
    }

    /** A plain colour background. */
    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        if (previewView != null) {
            previewView.setBackground(null);
            previewView.setImageBitmap(null);
        }
        Drawable old = backgroundDrawable;
        backgroundDrawable = null;
        tile = null;
        if (old != null) {
            releaseDrawable(old);
        }
        super.setBackgroundColor(color);
    }

    /** The frame drawn over the whole collage. */
    public final void applyFrame(FilterInfo frame) {
        framesProcess.applyFilterInfo(frame);
    }

    /**
     * Lays the photos out again at random over a canvas of the given size: each somewhere inside
     * it, turned by up to 30 degrees either way.
     */
    public final void relayout(int width, int height) {
        setCanvasSize(width, height);
        Random random = new Random();
        for (Object o : stickerCanvas.stickerSession.renderer.stickers) {
            StickerEntry entry = (StickerEntry) o;
            if (entry.layer.index < 0) {
                continue;
            }
            RectF bounds = new RectF(0, 0, entry.layer.getWidth(), entry.layer.getHeight());
            entry.offset.mapRect(bounds);
            Matrix position = new Matrix();
            position.postRotate(random.nextInt(61) - 30, bounds.width() / 2.0f, bounds.height() / 2.0f);
            position.postTranslate(random.nextFloat() * Math.max(1.0f, width - bounds.width()),
                    random.nextFloat() * Math.max(1.0f, height - bounds.height()));
            entry.setMatrix(position);
        }
        stickerCanvas.invalidate();
    }

    /**
     * Blends a mask at half opacity over the selected layer as it was before the edit (the blank
     * mask leaves it as it was). The blend strip's ok keeps it, its close button puts it back.
     */
    public final void setMaskResource(int resId) {
        if (activeLayer == null || sourceBitmap == null) {
            return;
        }
        Bitmap base = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap mask = BitmapFactory.decodeResource(getResources(), resId);
        if (mask != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(127);
            new Canvas(base).drawBitmap(mask, null, new Rect(0, 0, base.getWidth(), base.getHeight()), paint);
            mask.recycle();
        }
        LayerAdjust.showOnLayer(base);
    }

    /** Shadows under the photos, or none. */
    public final void applyUpdate(boolean shadow) {
        for (Object o : stickerCanvas.stickerSession.renderer.stickers) {
            StickerEntry entry = (StickerEntry) o;
            entry.layer.shadowed = shadow && entry.layer.index >= 0;
        }
        stickerCanvas.invalidate();
    }

    /** Whether the layers can be moved, and their handles show. */
    public final void setEditable(boolean editable) {
        if (editable) {
            stickerCanvas.resumeEditing();
        } else {
            stickerCanvas.disableEditing();
        }
        stickerCanvas.invalidate();
    }

    @Override // unnamed.FrameListener
    public final void onStickerSelected(ActiveLayer layer) {
        if (layer.index < 0) {
            // A sticker or a text: it has no photo tools.
            return;
        }
        activeLayer = layer;
        sourceBitmap = layer.bitmap == null ? null : layer.bitmap.copy(layer.bitmap.getConfig(), true);
        filteredBitmap = null;
        if (callback != null) {
            callback.showLayerToolbar();
        }
    }

    @Override // unnamed.FrameListener
    public final void setSticker(ActiveLayer layer) {
        activeLayer = layer;
    }

    @Override // unnamed.FrameListener
    public final void resetTouchFlag() {
        stickerCanvas.touchHandled = false;
        if (callback != null) {
            callback.removeStickerOverlay();
        }
    }

    /** A deleted layer leaves the canvas; its photo stays in the lists, so indexes keep. */
    @Override // unnamed.FrameListener
    public final void clearSticker() {
        activeLayer = null;
        if (callback != null) {
            callback.removeStickerOverlay();
        }
    }

    @Override // unnamed.FrameListener
    public final void updateTextSticker() {
    }
}
