// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.Parcelable;

public class ParcelWriter {
    public final ReadWriteHooks hooks1;
    public final ReadWriteHooks hooks2;
    public final ReadWriteHooks hooks3;

    public ParcelWriter(ReadWriteHooks hooks1, ReadWriteHooks hooks2, ReadWriteHooks hooks3) {
        this.hooks1 = hooks1;
        this.hooks2 = hooks2;
        this.hooks3 = hooks3;
    }

    public void beginEntry(int p0) {
    }

    public ParcelWriter createChild() {
        return null;
    }

    public boolean findTag(int p0) {
        return false;
    }

    public void finishEntry() {
    }

    public boolean readBoolean() {
        return false;
    }

    public byte[] readByteArray() {
        return null;
    }

    public CharSequence readCharSequence() {
        return null;
    }

    public int readInt() {
        return 0;
    }

    public Parcelable readParcelable() {
        return null;
    }

    public String readString() {
        return null;
    }

    public void writeBoolean(boolean p0) {
    }

    public void writeByteArray(byte[] p0) {
    }

    public void writeCharSequence(CharSequence p0) {
    }

    public void writeInt(int p0) {
    }

    public void writeParcelable(Parcelable p0) {
    }

    public void writeString(String p0) {
    }
}
