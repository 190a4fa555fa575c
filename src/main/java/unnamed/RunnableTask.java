/*
 * Runs one of two actions chosen by index. Index 0 resumes an ad view's remote ad service. Any
 * other index deletes an image filter's GL texture and marks it unset with -1.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.RemoteException;

import java.util.Objects;

public final class RunnableTask implements Runnable {

    public final int index;
    public final Object target;

    public RunnableTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                AdController adView = (AdController) target;
                try {
                    AdViewController controller = adView.controller;
                    Objects.requireNonNull(controller);
                    try {
                        RemoteAdService adService = controller.adService;
                        // With no service bound, resume is skipped silently.
                        if (adService != null) {
                            adService.resume();
                        }
                    } catch (RemoteException e) {
                        // A failed remote call is only logged.
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e2) {
                    // An IllegalStateException is reported against the view's context, tagged with
                    // the resume call, instead of propagating.
                    CrashReporter.forContext(adView.getContext()).report(e2, "BaseAdView.resume");
                }
                break;
            default:
                // GLES20 calls need a current GL context, so this branch must run on the thread
                // that owns the texture. The -1 afterwards records that no texture is held.
                GLES20.glDeleteTextures(1, new int[]{((ImageFilterBase)target).textureId}, 0);
                ((ImageFilterBase)target).textureId = -1;
                break;
        }
    }
}
