/*
 * Rebuilds parcelables from a Parcel for whichever class its kind selects. createFromParcel and
 * newArray switch on the same kind, so a new class needs a case in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.collage.flower.frames.model.PhotoFrame;

/**
 * Parcel creator shared by the app's parcelables; kind picks the class (1: PhotoFrame).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return new PhotoFrame(parcel);
            // For any kind other than 1 this yields null, while newArray still returns a plain
            // Object array.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new PhotoFrame[size];
            default:
                return new Object[size];
        }
    }
}
