/*
 * An image view that draws its bitmap in one of three ways: through the normal ImageView drawing,
 * as a copy with rounded corners, or as a circle- or rounded-rectangle-masked copy. Masked copies
 * are drawn into a square centred in the view. The public fields select the mode and are read on
 * every onDraw. setImageBitmap keeps sourceBitmap in step with the displayed image, because the
 * masked paths draw only from sourceBitmap. A stroked border, rectangular or circular, is added
 * only when useCornerShape is false. The one shared paint is reset before each use, so settings
 * such as the transfer mode never carry over between draws.
 */
package com.bramerel.collage.flower.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

public class BorderImageView extends IgnoreRecycleImageView {
   /**
    * Stroke colour for the border. The default of 0 is fully transparent, so the border is
    * invisible until this is set.
    */
   public int borderColor;
   public float borderWidth;
   public RectF borderRect;
   /**
    * Upper bound on the circular border's radius, in pixels.
    */
   public float radiusLimit;
   /**
    * When true, onDraw masks the bitmap to a circle or rounded rectangle and draws no border.
    */
   public boolean useCornerShape;
   public boolean circleBorder;
   /**
    * When true and useCornerShape is false, the bitmap is drawn with fixed 10-pixel rounded
    * corners instead of through ImageView's own drawing.
    */
   public boolean clipToShape;
   public boolean showBorder;
   public Paint paint;
   /**
    * A value of 0 selects a circular mask; any other value is the corner radius of a
    * rounded-rectangle mask, in bitmap pixels.
    */
   public int cornerRadius;
   /**
    * Only setImageBitmap assigns this, so it is either null or a bitmap that was not recycled when
    * it was set.
    */
   public Bitmap sourceBitmap;

   public BorderImageView(Context context) {
      super(context);
      this.borderColor = 0;
      this.borderWidth = 5.0F;
      this.borderRect = new RectF();
      this.radiusLimit = 50.0F;
      this.useCornerShape = false;
      this.circleBorder = false;
      this.clipToShape = false;
      this.showBorder = false;
      this.paint = new Paint();
      this.cornerRadius = 0;
      this.sourceBitmap = null;
   }

   /**
    * Sets the same defaults as the single-argument constructor.
    */
   public BorderImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.borderColor = 0;
      this.borderWidth = 5.0F;
      this.borderRect = new RectF();
      this.radiusLimit = 50.0F;
      this.useCornerShape = false;
      this.circleBorder = false;
      this.clipToShape = false;
      this.showBorder = false;
      this.paint = new Paint();
      this.cornerRadius = 0;
      this.sourceBitmap = null;
   }

   @Override
   @SuppressLint({"DrawAllocation"})
   public final void onDraw(Canvas canvas) {
      // The masked path ignores showBorder, so no border is ever drawn with a corner shape.
      if (!this.useCornerShape) {
         if (this.clipToShape) {
            Bitmap clipped = this.sourceBitmap;
            // A recycled bitmap cannot be drawn, so the view draws nothing in that case.
            if (clipped != null && !clipped.isRecycled()) {
               clipped = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
               Canvas clipCanvas = new Canvas(clipped);
               int width = this.sourceBitmap.getWidth();
               int height = this.sourceBitmap.getHeight();
               Rect srcRect = new Rect(0, 0, width, height);
               this.paint.reset();
               this.paint.setAntiAlias(true);
               // Clears the new bitmap to transparent, leaving only the white rounded rectangle
               // opaque as the mask.
               clipCanvas.drawARGB(0, 0, 0, 0);
               this.paint.setColor(-1);
               clipCanvas.drawRoundRect(new RectF(srcRect), 10.0F, 10.0F, this.paint);
               // With SRC_IN, the source bitmap keeps its pixels only where the white mask is
               // opaque, so the corners outside the 10-pixel radius become transparent.
               this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               clipCanvas.drawBitmap(this.sourceBitmap, srcRect, srcRect, this.paint);
               width = clipped.getWidth();
               height = clipped.getHeight();
               srcRect = new Rect(0, 0, width, height);
               width = this.getWidth();
               height = this.getWidth();
               new Rect(0, 0, width, height);
               // Centre a square area inside the view
               Rect dstRect;
               // The square has the length of the shorter side. For a 300x200 view this gives left
               // 50, right 250, top 0, bottom 200. For a 200x300 view it gives top 50 and bottom
               // 250 across the full width.
               if (this.getWidth() > this.getHeight()) {
                  width = (this.getWidth() - this.getHeight()) / 2;
                  height = this.getHeight();
                  int viewWidth = this.getWidth();
                  int viewHeight = this.getHeight();
                  dstRect = new Rect(width, 0, height + (viewWidth - viewHeight) / 2, this.getHeight());
               } else {
                  width = (this.getHeight() - this.getWidth()) / 2;
                  height = this.getWidth();
                  int viewWidth = this.getWidth();
                  int viewHeight = this.getHeight();
                  dstRect = new Rect(0, width, height, viewWidth + (viewHeight - this.getWidth()) / 2);
               }

               // The reset clears the SRC_IN transfer mode; otherwise it would apply when
               // compositing onto the view's canvas.
               this.paint.reset();
               canvas.drawBitmap(clipped, srcRect, dstRect, this.paint);
               // The masked copy is always freshly allocated in this frame, so it is recycled here
               // to release its pixels.
               if (clipped != this.sourceBitmap && !clipped.isRecycled()) {
                  clipped.recycle();
               }
            }
         } else {
            Bitmap source = this.sourceBitmap;
            if (source != null && !source.isRecycled()) {
               // ImageView's own drawing runs only while the stored bitmap is usable.
               super.onDraw(canvas);
            }
         }

         if (this.showBorder) {
            // The radius is half the shorter side, capped at radiusLimit. For a 300x200 view this
            // gives 100, which is capped to 50 by default and drawn at 49.
            if (this.circleBorder) {
               float viewHeight = (float)this.getHeight();
               float radius = (float)this.getWidth();
               if (viewHeight > radius) {
                  radius = (float)this.getWidth();
               } else {
                  radius = (float)this.getHeight();
               }

               radius /= 2.0F;
               if (radius > this.radiusLimit) {
                  radius = this.radiusLimit;
               }

               this.paint.reset();
               this.paint.setAntiAlias(true);
               this.paint.setColor(this.borderColor);
               this.paint.setStyle(Paint.Style.STROKE);
               this.paint.setStrokeWidth(this.borderWidth);
               canvas.drawCircle((float)(this.getWidth() / 2), (float)(this.getHeight() / 2), radius - 1.0F, this.paint);
            } else {
               // The stroke is centred on the view's edges, so only half of borderWidth falls
               // inside the view.
               this.borderRect.left = 0.0F;
               this.borderRect.top = 0.0F;
               this.borderRect.right = (float)this.getWidth();
               this.borderRect.bottom = (float)this.getHeight();
               this.paint.reset();
               this.paint.setAntiAlias(true);
               this.paint.setColor(this.borderColor);
               this.paint.setStyle(Paint.Style.STROKE);
               this.paint.setStrokeWidth(this.borderWidth);
               canvas.drawRect(this.borderRect, this.paint);
            }
         }
      } else {
         Bitmap source = this.sourceBitmap;
         if (source != null && !source.isRecycled()) {
            Bitmap shaped;
            int width;
            int height;
            Canvas shapeCanvas;
            Rect srcRect;
            this.paint.reset();
            // The circle's centre and radius come only from the bitmap width. For a 100x150 bitmap
            // the circle is centred at (50,50) with radius 50, and everything below y=100 ends up
            // transparent.
            if (this.cornerRadius == 0) {
               shaped = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
               shapeCanvas = new Canvas(shaped);
               srcRect = new Rect(0, 0, this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight());
               this.paint.setAntiAlias(true);
               shapeCanvas.drawARGB(0, 0, 0, 0);
               this.paint.setColor(-1);
               width = this.sourceBitmap.getWidth() / 2;
               shapeCanvas.drawCircle((float)width, (float)width, (float)width, this.paint);
               this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               shapeCanvas.drawBitmap(this.sourceBitmap, srcRect, srcRect, this.paint);
            } else {
               shaped = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
               shapeCanvas = new Canvas(shaped);
               srcRect = new Rect(0, 0, this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight());
               this.paint.setAntiAlias(true);
               shapeCanvas.drawARGB(0, 0, 0, 0);
               this.paint.setColor(-1);
               this.sourceBitmap.getWidth();
               width = this.sourceBitmap.getHeight();
               RectF shapeRect = new RectF(0.0F, 0.0F, (float)this.sourceBitmap.getWidth(), (float)width);
               shapeCanvas.drawRoundRect(shapeRect, (float)this.cornerRadius, (float)this.cornerRadius, this.paint);
               this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
               shapeCanvas.drawBitmap(this.sourceBitmap, srcRect, srcRect, this.paint);
            }

            // The same centred-square placement as the clipToShape branch above.
            width = shaped.getWidth();
            height = shaped.getHeight();
            srcRect = new Rect(0, 0, width, height);
            height = this.getWidth();
            width = this.getWidth();
            new Rect(0, 0, height, width);
            // Centre a square area inside the view
            Rect dstRect;
            if (this.getWidth() > this.getHeight()) {
               width = (this.getWidth() - this.getHeight()) / 2;
               height = this.getHeight();
               int viewWidth = this.getWidth();
               dstRect = new Rect(width, 0, height + (viewWidth - this.getHeight()) / 2, this.getHeight());
            } else {
               width = (this.getHeight() - this.getWidth()) / 2;
               height = this.getWidth();
               int viewWidth = this.getWidth();
               dstRect = new Rect(0, width, height, viewWidth + (this.getHeight() - this.getWidth()) / 2);
            }

            // Clears the SRC_IN mode before drawing to the view's canvas, then the temporary
            // masked bitmap is recycled.
            this.paint.reset();
            canvas.drawBitmap(shaped, srcRect, dstRect, this.paint);
            if (shaped != this.sourceBitmap && !shaped.isRecycled()) {
               shaped.recycle();
            }
         }
      }

   }

   /**
    * A null or recycled bitmap clears the displayed image and the sourceBitmap reference.
    */
   @Override
   public final void setImageBitmap(Bitmap bitmap) {
      if (bitmap != null && !bitmap.isRecycled()) {
         this.sourceBitmap = bitmap;
         super.setImageBitmap(bitmap);
      } else {
         this.sourceBitmap = null;
         super.setImageBitmap((Bitmap)null);
      }

      // A redraw is requested here because onDraw's masked paths read sourceBitmap directly.
      this.invalidate();
   }
}
