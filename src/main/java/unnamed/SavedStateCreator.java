package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Parcelable creator for DrawerLayout.SavedState. The variant without a loader passes null.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator
{
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader)
    {
        return new DrawerLayout.SavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return new DrawerLayout.SavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new DrawerLayout.SavedState[size];
    }
}
