/*
 * Runnable with two jobs chosen by kind: kind 0 reports event code 1 to a remote ad callback, and
 * any other kind decodes a slideshow image resource into a texture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable
{
    public final int kind;
    public final Object source;
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final RemoteAdCallback callback = (RemoteAdCallback)this.source;
                // A null callback is skipped, and a RemoteException is logged rather than
                // rethrown, so the runnable itself does not fail on it.
                if (callback != null) {
                    try {
                        callback.onAdEvent(1);
                    }
                    catch (RemoteException ex) {
                        AdLog.error("#007 Could not call remote method.", ex);
                    }
                }
                break;
            }
            // Other kinds: the bitmap decoded from the fourth resource id becomes texture slot 3,
            // so textureIds also needs at least four entries.
            default: {
                // Reads the resource id at index 3, so resourceIds needs at least four entries.
                final Bitmap decodeResource = BitmapFactory.decodeResource(((SlideShowData)this.source).context.getResources(), ((Integer)((SlideShowData)this.source).resourceIds.get(3)).intValue());
                ((SlideShowData)this.source).textureIds[3] = BitmapUtil.loadTexture(decodeResource, -1, true);
                break;
            }
        }
    }
    
    public RemoteCallRunnable(final Object source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
