/*
 * Draws and edits stickers over a photo through an ImageLayer session whose LayerRenderer holds
 * the sticker list, the editor with its focus and handle icons, and a FrameListener. initSession
 * must run first; until then every method returns without effect, getStickerCount returns 0 and
 * touches get the default View handling. onTouchEvent hit-tests a press against the transform
 * handle, then the delete handle, then the stickers, and onDraw hands the canvas to the renderer
 * on every frame.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import unnamed.ActiveLayer;
import unnamed.FrameListener;
import unnamed.ImageLayer;
import unnamed.LayerRenderer;
import unnamed.SizeInfo;
import unnamed.StickerEditor;
import unnamed.StickerEntry;

public class StickerCanvasView extends View {
   public ImageLayer stickerSession;
   /**
    * Checked and cleared by onDraw through the session's canvasView reference; when set, the
    * renderer's size info is reset before drawing.
    */
   public boolean needsRedraw = true;
   /**
    * Returned from onTouchEvent when no sticker is selected; the listener's resetTouchFlag sets it
    * back to false.
    */
   public boolean touchHandled = false;

   public StickerCanvasView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public final void initSession() {
      LayerRenderer renderer = new LayerRenderer();
      this.stickerSession = new ImageLayer(this, renderer);
   }

   /**
    * Builds an entry whose matrix is matrix followed by concatMatrix (postConcat applies it
    * afterwards), sets its offset, appends it to the end of the renderer's list, attaches it to
    * the controller and marks the controller for redraw.
    */
   public final void addSticker(ActiveLayer layer, Matrix matrix, Matrix concatMatrix, Matrix offsetMatrix) {
      if (this.stickerSession != null) {
         ImageLayer session = this.stickerSession;
         StickerEntry entry = new StickerEntry(layer);
         entry.setMatrix(matrix);
         entry.transform.matrix.postConcat(concatMatrix);
         entry.setOffset(offsetMatrix);
         session.renderer.stickers.addLast(entry);
         session.controller.attach(entry);
         session.controller.needsRedraw = true;
      }

   }

   public final void setListener(FrameListener listener) {
      if (this.stickerSession != null) {
         this.stickerSession.renderer.listener = listener;
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.stickerSession != null) {
         Objects.requireNonNull(this.stickerSession);
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.stickerSession != null) {
         ImageLayer session = this.stickerSession;
         StickerCanvasView view = session.canvasView;
         // The flag is read and cleared in one step, so the reset below runs once per request even
         // when several frames follow.
         boolean redraw = view.needsRedraw;
         view.needsRedraw = false;
         if (redraw) {
            SizeInfo sizeInfo = session.renderer.sizeInfo;
            if (sizeInfo != null) {
               // Offsets return to 0 and negative maxima are clamped, so a maxWidth of -5 becomes
               // 0 while 300 stays 300.
               sizeInfo.offsetX = 0;
               if (sizeInfo.maxWidth < 0) {
                  sizeInfo.maxWidth = 0;
               }

               sizeInfo.offsetY = 0;
               if (sizeInfo.maxHeight < 0) {
                  sizeInfo.maxHeight = 0;
               }
            }
         }

         // The renderer draws on every frame, whether or not a reset was due.
         session.renderer.draw(canvas);
      }

   }

   @Override
   public final void onWindowFocusChanged(boolean hasWindowFocus) {
      super.onWindowFocusChanged(hasWindowFocus);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.stickerSession == null) {
         return super.onTouchEvent(event);
      } else {
         LayerRenderer renderer = this.stickerSession.renderer;
         Objects.requireNonNull(renderer);
         touch: {
            // Only a press is hit-tested; moves and releases go straight to the gesture detector
            // and the editor.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
               // The handle icons react within a 4 px margin around their bounds.
               int x = (int) event.getX();
               int y = (int) event.getY();
               Rect transformBounds = renderer.editor.transformIcon.getBounds();
               // An inset of -4 grows each side outward, so a 40 by 40 icon at (100,100) accepts
               // presses from 96 to 144 on both axes.
               transformBounds.inset(-4, -4);
               if (transformBounds.contains(x, y)) {
                  renderer.editor.handleTouch(event);
                  // Leaving the block skips the gesture detector and the second handleTouch, so
                  // the editor gets this press only once.
                  break touch;
               }

               int deleteX = (int) event.getX();
               int deleteY = (int) event.getY();
               Rect deleteBounds = renderer.editor.deleteIcon.getBounds();
               deleteBounds.inset(-4, -4);
               if (deleteBounds.contains(deleteX, deleteY)) {
                  FrameListener listener = renderer.listener;
                  if (listener != null) {
                     // The listener's clearSticker runs before the editor handles the press; in
                     // ShowTextStickerView it releases and removes the focused sticker.
                     listener.clearSticker();
                  }
                  renderer.editor.handleTouch(event);
                  break touch;
               }

               // A press on a sticker focuses and selects it; a press on empty space clears both
               // and resets the listener's touch flag.
               StickerEntry touched = renderer.findStickerAt(event.getX(), event.getY());
               if (touched != null) {
                  StickerEditor editor = renderer.editor;
                  editor.needsRedraw = true;
                  renderer.selectedSticker = touched;
                  editor.setFocus(touched);
               } else {
                  renderer.editor.setFocus(null);
                  renderer.selectedSticker = null;
                  FrameListener listener = renderer.listener;
                  if (listener != null) {
                     listener.resetTouchFlag();
                  }
               }
            }

            GestureDetector detector = renderer.gestureDetector;
            if (detector != null) {
               detector.onTouchEvent(event);
            }
            renderer.editor.handleTouch(event);
         }

         this.invalidate();
         // Returning false for a press tells Android not to send the rest of that gesture, so with
         // nothing selected and touchHandled false, later moves are not delivered.
         return this.stickerSession.renderer.selectedSticker != null ? true : this.touchHandled;
      }
   }

   public final void disableEditing() {
      if (this.stickerSession != null) {
         StickerEditor editor = this.stickerSession.renderer.editor;
         if (editor != null) {
            editor.needsRedraw = false;
         }
      }

   }

   /**
    * Recycles only bitmaps marked recyclable that are not the layer's source bitmap and not
    * already recycled, then empties the list while holding its lock.
    */
   public final void recycleStickers() {
      if (this.stickerSession != null) {
         LayerRenderer renderer = this.stickerSession.renderer;
         if (renderer.stickers != null) {
            if (renderer.stickers.size() > 0) {
               for (int i = 0; i < renderer.stickers.size(); ++i) {
                  ActiveLayer layer = ((StickerEntry)renderer.stickers.get(i)).layer;
                  if (layer.recyclable && layer.bitmap != null && layer.bitmap != layer.sourceBitmap && !layer.bitmap.isRecycled()) {
                     layer.bitmap.recycle();
                     layer.bitmap = null;
                  }
               }
            }

            synchronized (renderer.stickers) {
               renderer.stickers.clear();
            }
         }
      }

   }

   public final int getStickerCount() {
      return this.stickerSession == null ? 0 : this.stickerSession.renderer.countStickers();
   }

   public final void suspendEditing() {
      if (this.stickerSession != null) {
         this.stickerSession.renderer.editingEnabled = false;
      }

   }

   public final void resumeEditing() {
      if (this.stickerSession != null) {
         this.stickerSession.renderer.editingEnabled = true;
      }

   }

   /**
    * Removes the editor's focused entry from the list and clears focus; with nothing focused it
    * does nothing.
    */
   public final void removeSelectedSticker() {
      if (this.stickerSession != null) {
         LayerRenderer renderer = this.stickerSession.renderer;
         StickerEntry focused = renderer.editor.focusedSticker;
         if (focused != null) {
            renderer.stickers.remove(focused);
            renderer.editor.setFocus(null);
         }
      }

   }

   /**
    * Writes x and y to the focused entry only; ShowTextStickerView passes a text layer's width and
    * height here.
    */
   public final void setStickerPosition(int x, int y) {
      if (this.stickerSession != null) {
         StickerEntry focused = this.stickerSession.renderer.editor.focusedSticker;
         if (focused != null) {
            Objects.requireNonNull(focused.layer);
            focused.x = x;
            focused.y = y;
         }
      }

   }
}
