/*
 * A colour swatch. The outer rectangle is filled with outerColor, a PanelBackgroundDrawable covers
 * the area inset by 1 pixel, and innerColor fills that same inner area on top, so the outer colour
 * shows only as a 1-pixel frame. All rectangles and the drawable are created in onSizeChanged, so
 * onDraw depends on the view having been sized first. setInnerColor is the only setter and
 * triggers a redraw.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PanelBackgroundDrawable;

public class ColorPanelView extends View {
   public RectF outerRect;
   public RectF innerRect;
   public float density;
   public Paint innerPaint = new Paint();
   public int innerColor;
   public int outerColor;
   public PanelBackgroundDrawable swatchDrawable;
   public Paint outerPaint = new Paint();

   public ColorPanelView(final Context context, final AttributeSet attrs) {
      super(context, attrs, 0);
      this.density = 1.0F;
      this.outerColor = -9539986;
      this.innerColor = -16777216;
      // The display density is used to scale the drawable's 5 dp argument into pixels.
      this.density = this.getContext().getResources().getDisplayMetrics().density;
   }

   public final void setInnerColor(final int color) {
      this.innerColor = color;
      this.invalidate();
   }

   @Override
   public final void onDraw(final Canvas canvas) {
      RectF inner = this.innerRect;
      this.outerPaint.setColor(this.outerColor);
      canvas.drawRect(this.outerRect, this.outerPaint);
      // The background drawable is drawn before the inner colour, so it shows through wherever
      // innerColor is translucent.
      PanelBackgroundDrawable drawable = this.swatchDrawable;
      if (drawable != null) {
         drawable.draw(canvas);
      }

      this.innerPaint.setColor(this.innerColor);
      canvas.drawRect(inner, this.innerPaint);
   }

   @Override
   public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.outerRect = new RectF();
      this.outerRect.left = (float)this.getPaddingLeft();
      this.outerRect.right = (float)(w - this.getPaddingRight());
      this.outerRect.top = (float)this.getPaddingTop();
      this.outerRect.bottom = (float)(h - this.getPaddingBottom());
      RectF outer = this.outerRect;
      // Insetting by 1 pixel on every side leaves the outer rectangle visible as a thin frame
      // inside the padding.
      this.innerRect = new RectF(outer.left + 1.0F, outer.top + 1.0F, outer.right - 1.0F, outer.bottom - 1.0F);
      // The size converts 5 dp to pixels, with the cast truncating. For example, density 1.5 gives
      // 7.
      this.swatchDrawable = new PanelBackgroundDrawable((int)(this.density * 5.0F));
      this.swatchDrawable.setBounds(Math.round(this.innerRect.left), Math.round(this.innerRect.top), Math.round(this.innerRect.right), Math.round(this.innerRect.bottom));
   }

   @Override
   public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
      // The spec sizes are used regardless of their mode, so wrap_content takes all of the space
      // the parent allows.
      this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
   }
}
