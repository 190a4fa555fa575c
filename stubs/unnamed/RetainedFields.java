// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use
// (UnknownFieldSetLite, the unknown fields that LiteSchema keeps on a message): only the members
// its callers use, with plain bodies.
package unnamed;

public class RetainedFields {
    public static final RetainedFields EMPTY = new RetainedFields(0, new int[0], new Object[0], false);

    public int count;

    public int[] tags;

    public Object[] values;

    public int cachedSize = -1;

    public boolean mutable;

    public RetainedFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static RetainedFields create() {
        return new RetainedFields(0, new int[8], new Object[8], true);
    }

    public int messageSetSize() {
        return 0;
    }

    public void store(int tag, Object value) {
    }

    public void writeTo(WireWriter writer) {
    }
}
