/*
 * Hosts a sticker canvas inflated from a layout and acts as its FrameListener, tracking the layer
 * being worked on in currentSticker. The constructor builds the canvas session before registering
 * itself as listener, because setListener does nothing without a session. The canvas calls back
 * into clearSticker when its delete handle is pressed and into resetTouchFlag when a press hits
 * empty space, while updateTextSticker posts deferred work for text or image layers onto the
 * handler's queue.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;

import unnamed.ActiveLayer;
import unnamed.DeferredStickerTask;
import unnamed.DeferredTask2;
import unnamed.FrameListener;
import unnamed.ImageLayer;
import unnamed.StickerEntry;
import unnamed.StickerLayer;
import unnamed.TextLayer;
import unnamed.ViewType;

public class ShowTextStickerView extends FrameLayout implements FrameListener {
   /**
    * Created along with the view, so posted tasks run later on the looper of the thread that built
    * it.
    */
   public Handler handler = new Handler();
   public ActiveLayer currentSticker;
   public InstaTextView textView;
   public RelativeLayout stickerContainer;
   public StickerCanvasView canvasView;

   public ShowTextStickerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.stickerContainer = (RelativeLayout)((LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.text_show_text_view, null);
      this.addView(this.stickerContainer);
      this.canvasView = (StickerCanvasView)this.stickerContainer.findViewById(R.id.text_surface_view);
      this.canvasView.setTag(ViewType.TextView);
      // initSession must run before setListener, which otherwise has no session to store the
      // listener in.
      this.canvasView.initSession();
      this.canvasView.setListener(this);
      this.canvasView.setVisibility(View.VISIBLE);
   }

   @Override
   public final void updateTextSticker() {
      // Does nothing unless both textView and currentSticker are set; the work is posted to the
      // handler rather than run inside the caller.
      if (this.textView != null && this.currentSticker != null) {
         if (this.currentSticker instanceof TextLayer) {
            this.handler.post(new DeferredTask2(this, (TextLayer)this.currentSticker, 1));
         } else if (this.currentSticker instanceof StickerLayer) {
            this.handler.post(new DeferredStickerTask(this, (StickerLayer)this.currentSticker));
         }
      }

   }

   /**
    * For a text layer, prepares it and passes its width and height into setStickerPosition, which
    * stores them as the focused entry's x and y; then shows the canvas if hidden, turns editing
    * back on and requests a redraw.
    */
   public final void redrawSticker() {
      if (this.currentSticker != null) {
         ActiveLayer layer;
         if (this.currentSticker instanceof TextLayer) {
            layer = this.currentSticker;
            TextLayer textLayer = (TextLayer)layer;
            textLayer.prepare();
            this.canvasView.setStickerPosition(textLayer.getWidth(), textLayer.getHeight());
         } else if (this.currentSticker instanceof StickerLayer) {
            layer = this.currentSticker;
            ((StickerLayer)layer).release();

            throw new NullPointerException();
         }
      }

      // 0 is View.VISIBLE, so the canvas is only touched when it is hidden.
      if (this.canvasView.getVisibility() != 0) {
         this.canvasView.setVisibility(View.VISIBLE);
      }

      this.canvasView.resumeEditing();
      this.canvasView.invalidate();
   }

   @Override
   public final void onStickerSelected(ActiveLayer layer) {
   }

   @Override
   public final void setSticker(ActiveLayer layer) {
      // A null layer leaves the previous one in place.
      if (layer != null) {
         this.currentSticker = layer;
      }

   }

   @Override
   public final void clearSticker() {
      StickerEntry focused;
      ImageLayer session;
      // The layer to delete comes from the editor's focused entry, not from the last setSticker
      // call; with no session or no focus, nothing is released or removed.
      if ((session = this.canvasView.stickerSession) != null && (session.renderer.editor.focusedSticker != null)) {
            focused = session.renderer.editor.focusedSticker;
      } else {
         focused = null;
      }
      this.currentSticker = ((focused != null) ? focused.layer : null);
      if (this.currentSticker != null) {
         ActiveLayer layer;
         if (this.currentSticker instanceof TextLayer) {
            layer = this.currentSticker;
            ((TextLayer)layer).release();
            this.canvasView.removeSelectedSticker();
            this.currentSticker = null;
         } else if (this.currentSticker instanceof StickerLayer) {
            layer = this.currentSticker;
            ((StickerLayer)layer).release();
            this.canvasView.removeSelectedSticker();
            this.currentSticker = null;
         }
      }

      // A garbage collection is requested after the layer's resources are dropped.
      System.gc();
   }

   public final void refreshSticker() {
      if (this.canvasView != null) {
         if (this.canvasView.getVisibility() != 0) {
            this.canvasView.setVisibility(View.VISIBLE);
         }

         this.canvasView.resumeEditing();
         this.canvasView.invalidate();
      }

   }

   @Override
   public final void resetTouchFlag() {
      // onTouchEvent returns this flag when no sticker is selected, so clearing it makes the press
      // on empty space report as unhandled.
      this.canvasView.touchHandled = false;
   }
}
