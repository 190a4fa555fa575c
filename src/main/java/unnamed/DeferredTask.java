package unnamed;

import android.opengl.GLES20;

import com.google.android.gms.ads.internal.client.zze;

/**
 * kind selects the action. 0 executes the PendingAction in secondary. 1 reports the error in
 * primary to the session in secondary. Any other value installs the ImageProcessor (filter) in secondary on the
 * renderer in primary.
 */
public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public DeferredTask(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public DeferredTask(AdLoadSession session, zze error) {
      // The error goes into primary and the session into secondary, the layout that kind 1 reads.
      this.kind = 1;
      this.secondary = session;
      this.primary = error;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Swap in the new filter, release the old one and prepare the new program.
            GlFilterRenderer renderer = (GlFilterRenderer)this.primary;
            ImageProcessor previous = renderer.filter;
            renderer.filter = (ImageProcessor)this.secondary;
            // previous is null when the renderer had no filter installed yet.
            if (previous != null) {
               previous.release();
            }

            ((GlFilterRenderer)this.primary).filter.init();
            // This calls GLES20 directly, so the task must run on the thread that owns the GL
            // context.
            GLES20.glUseProgram(((GlFilterRenderer)this.primary).filter.programId);
            GlFilterRenderer current = (GlFilterRenderer)this.primary;
            current.filter.onOutputSizeChanged(current.outputWidth, current.outputHeight);
         } else {
            ((AdLoadSession)this.secondary).callbacks.adListener.onAdError((zze)this.primary);
         }
      } else {
         ((PendingAction)this.secondary).execute();
      }

   }
}
