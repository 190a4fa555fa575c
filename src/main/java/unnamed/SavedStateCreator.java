/*
 * Rebuilds DrawerSavedState from a Parcel for Android's Parcelable mechanism and creates typed
 * arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for DrawerSavedState. The variant without a loader passes null.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator
{
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader)
    {
        return new DrawerSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return new DrawerSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size)
    {
        // Returns a DrawerSavedState[] so callers can cast the result to that array type.
        return new DrawerSavedState[size];
    }
}
