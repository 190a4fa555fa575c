/*
 * Binder proxy for a remote native ad image. Each getter sends a fixed transaction code, with a
 * parcel from obtainParcel, and reads one value from the reply. The codes must match the remote
 * side: 1 drawable, 2 uri, 3 scale, 4 height, 5 width.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImage extends RemoteProxyBase implements NativeImageSource
{
    public NativeAdImage(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
    
    @Override
    public final Uri getUri() {
        // Each value is read from the reply before the reply is recycled, because reading after
        // recycle is not allowed.
        final Parcel parcel = this.transact(2, this.obtainParcel());
        final Uri uri = (Uri)ParcelUtil.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }
    
    @Override
    public final double getScale() {
        final Parcel parcel = this.transact(3, this.obtainParcel());
        final double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }
    
    @Override
    public final int getWidth() {
        final Parcel parcel = this.transact(5, this.obtainParcel());
        final int width = parcel.readInt();
        parcel.recycle();
        return width;
    }
    
    @Override
    public final ObjectWrapper getDrawable() {
        // Unlike the other getters, this one does not recycle the reply itself; it hands the reply
        // straight to WrapperReader.
        return WrapperReader.readWrapper(this.transact(1, this.obtainParcel()));
    }
    
    @Override
    public final int getHeight() {
        final Parcel parcel = this.transact(4, this.obtainParcel());
        final int height = parcel.readInt();
        parcel.recycle();
        return height;
    }
}
