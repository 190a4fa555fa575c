/*
 * Holds a frame's width and mode as a Parcelable. The parcel constructor reads the two ints in the
 * same order that writeToParcel writes them: width first, then mode.
 */
package com.bramerel.collage.flower.frames.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelCreator;

public class PhotoFrame implements Parcelable
{
	
	public static final Creator CREATOR;
	public int mode;
    public int width;
	
    public PhotoFrame(int width)
    {
        this.width = width;
        // New frames start in mode 1.
        mode = 1;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeInt(width);
        parcel.writeInt(mode);
    }

    static 
    {
        CREATOR = new IndexedParcelCreator(1);
    }

	public PhotoFrame(Parcel parcel)
    {
        // The read order must match writeToParcel; reading mode first would swap the two values.
        width = parcel.readInt();
        mode = parcel.readInt();
    }
}
