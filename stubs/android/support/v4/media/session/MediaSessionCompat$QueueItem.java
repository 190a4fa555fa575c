// Stand-in for the support library's MediaSessionCompat.QueueItem under its decompiled name (not served here): only the members its callers use, with plain bodies.
package android.support.v4.media.session;

import android.os.Parcel;

/** A media queue item parcel (the decompiled name of MediaSessionCompat.QueueItem). */
public class MediaSessionCompat$QueueItem {
    public MediaSessionCompat$QueueItem(Parcel in) {
    }
}
