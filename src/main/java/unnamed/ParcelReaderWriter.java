/*
 * Reads and writes values through a Parcel and frames tagged entries inside it. Each entry starts
 * with an int size and an int tag. beginEntry writes a zero size placeholder that finishEntry
 * later patches, and findTag skips from entry to entry by those sizes. Child writers share the
 * same parcel over a narrower range.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

/** ParcelWriter that reads and writes its values through an android.os.Parcel. */
public final class ParcelReaderWriter extends ParcelWriter {
  public final Parcel parcel;
  public int position;
  public final int startPosition;
  public final int endPosition;
  public final String indent;
  public final SparseIntArray offsets = new SparseIntArray();
  /**
   * Holds the tag of the entry open for writing, or -1 before the first beginEntry; offsets maps
   * each tag to where its size int sits.
   */
  public int markPosition = -1;
  public int currentTag = -1;

  /** Creates a ParcelReaderWriter that works from the current position of {@code parcel}. */
  public ParcelReaderWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
        new ReadWriteHooks(), new ReadWriteHooks(), new ReadWriteHooks());
  }

  public ParcelReaderWriter(Parcel parcel, int position, int length, String indent,
      ReadWriteHooks a, ReadWriteHooks b, ReadWriteHooks c) {
    super(a, b, c);
    this.parcel = parcel;
    this.startPosition = position;
    this.position = position;
    this.endPosition = length;
    this.indent = indent;
  }

  @Override public boolean readBoolean() {
    return parcel.readInt() != 0;
  }

  @Override public void writeBoolean(boolean value) {
    // Stored as int 1 or 0, and readBoolean treats any nonzero int as true.
    parcel.writeInt(value ? 1 : 0);
  }

  @Override public void writeCharSequence(CharSequence value) {
    TextUtils.writeToParcel(value, parcel, 0);
  }

  @Override public int readInt() {
    return parcel.readInt();
  }

  @Override public void writeInt(int value) {
    parcel.writeInt(value);
  }

  @Override public CharSequence readCharSequence() {
    return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
  }

  @Override public void writeParcelable(Parcelable p) {
    parcel.writeParcelable(p, 0);
  }

  @Override public Parcelable readParcelable() {
    return parcel.readParcelable(ParcelReaderWriter.class.getClassLoader());
  }

  @Override public String readString() {
    return parcel.readString();
  }

  @Override public void writeString(String s) {
    parcel.writeString(s);
  }

  @Override public byte[] readByteArray() {
    // A leading -1, written by writeByteArray for null, returns null; this int comes before
    // Parcel's own length prefix for the array.
    int length = parcel.readInt();
    if (length < 0) {
      return null;
    } else {
      byte[] result = new byte[length];
      parcel.readByteArray(result);
      return result;
    }
  }

  @Override public void writeByteArray(byte[] value) {
    if (value == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(value.length);
      parcel.writeByteArray(value);
    }
  }

  @Override public boolean findTag(int tag) {
    for (;;) {
      // Once past the end, the result depends only on the tag reached last.
      if (position >= endPosition) {
        return currentTag == tag;
      }
      if (currentTag == tag) {
        return true;
      }
      // Tags compare as decimal strings, so the order is textual: searching for 9 while at 10
      // keeps scanning, because "10" sorts before "9".
      if (String.valueOf(currentTag).compareTo(String.valueOf(tag)) > 0) {
        return false;
      }
      parcel.setDataPosition(position);
      int size = parcel.readInt();
      currentTag = parcel.readInt();
      position += size;
    }
  }

  @Override public void finishEntry() {
    if (markPosition >= 0) {
      int newPosition = parcel.dataPosition();
      parcel.setDataPosition(offsets.get(markPosition));
      // The size runs from the entry's size int to the current position, so it includes the 8
      // header bytes: a 4-byte payload in an entry starting at offset 100 gives 12.
      parcel.writeInt(newPosition - offsets.get(markPosition));
      parcel.setDataPosition(newPosition);
    }
  }

  @Override public void beginEntry(int tag) {
    finishEntry();
    offsets.put(markPosition = tag, parcel.dataPosition());
    writeInt(0);
    writeInt(tag);
  }

  @Override public ParcelWriter createChild() {
    // The child starts at the current data position and ends at the parent's end if the parent has
    // not moved, otherwise at the parent's position.
    return new ParcelReaderWriter(parcel, parcel.dataPosition(),
        position == startPosition ? endPosition : position, indent + "  ",
        hooks1, hooks2, hooks3);
  }
}
