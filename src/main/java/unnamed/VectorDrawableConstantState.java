/*
 * Shared state for a vector drawable from which new drawables are made. The copy constructor
 * copies the configuration mask, tint defaults and mirroring flag, and deep-copies the vector
 * state. isCacheValid and updateCache work on the vector state's root group and the cached bitmap.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

   public VectorDrawableState vectorState;
   public Paint paint;
   public Bitmap cacheBitmap;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public int changingConfigs;
   public boolean cacheDirty;
   public boolean tintDirty;
   public int rootAlpha;
   public boolean autoMirrored;
   public ColorStateList defaultTint = null;
   public PorterDuff.Mode defaultTintMode = VectorDrawableHolder.DEFAULT_TINT_MODE;

   /**
    * A null source leaves every field at its default, with a fresh vector state left unset here.
    */
   public VectorDrawableConstantState(VectorDrawableConstantState tintState) {
      if (tintState != null) {
         this.changingConfigs = tintState.changingConfigs;
         // The vector state and its fill and stroke paints are copied into new objects, so
         // changing them on the copy leaves the source's objects unchanged.
         this.vectorState = new VectorDrawableState(tintState.vectorState);
         if (tintState.vectorState.fillPaint != null) {
            this.vectorState.fillPaint = new Paint(tintState.vectorState.fillPaint);
         }

         if (tintState.vectorState.strokePaint != null) {
            this.vectorState.strokePaint = new Paint(tintState.vectorState.strokePaint);
         }

         // Only the default tint and mode are copied; tintList, tintMode, the cached bitmap and
         // the alpha start unset.
         this.defaultTint = tintState.defaultTint;
         this.defaultTintMode = tintState.defaultTintMode;
         this.autoMirrored = tintState.autoMirrored;
      }

   }

   @Override
   public final Drawable newDrawable() {
      return new VectorDrawableHolder(this);
   }

   @Override
   public final Drawable newDrawable(Resources res) {
      return new VectorDrawableHolder(this);
   }

   @Override
   public int getChangingConfigurations() {
      return this.changingConfigs;
   }

   public VectorDrawableConstantState() {
      this.vectorState = new VectorDrawableState();
   }

   /**
    * Returns whether the root group is stateful. A null statefulCache means not yet known; the
    * value is computed on first call and reused afterwards.
    */
   public final boolean isCacheValid() {
      VectorDrawableState vds = this.vectorState;
      if (vds.statefulCache == null) {
         vds.statefulCache = vds.rootGroup.isStateful();
      }

      return vds.statefulCache;
   }

   /**
    * cacheBitmap must already be set; it is cleared to transparent color 0 and the root group is
    * drawn into it with the identity matrix at the given width and height.
    */
   public final void updateCache(int width, int height) {
      this.cacheBitmap.eraseColor(0);
      Canvas canvas = new Canvas(this.cacheBitmap);
      VectorDrawableState vds = this.vectorState;
      vds.draw(vds.rootGroup, VectorDrawableState.IDENTITY, canvas, width, height);
   }
}
