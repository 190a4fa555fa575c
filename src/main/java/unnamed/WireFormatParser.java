package unnamed;

/** Parses tagged wire-format fields from a reader into a container object. */
public abstract class WireFormatParser {
  public abstract void initialize();
  public abstract Object newContainer();
  public abstract Object toBuilder(Object container);
  public abstract Object finishBuild(Object builderObject);

  public abstract void mergeFrom(Object target, Object source);
  public abstract void copyFields(Object source, Object dest);
  public abstract void makeImmutable(Object container);

  public abstract void putFixed64(Object container, int tag, long value);
  public abstract void putInt(Object container, int tag, int value);
  public abstract void putBytes(Object container, int tag, ByteString value);
  public abstract void putObject(Object container, int tag, Object object);
  public abstract void putLong(Object container, int tag, long value);
  public abstract void writeTo(Object value, WireWriter writer);
  public abstract Object mergeResult(Object a, Object b);
  public abstract Object finalizeContainer(Object container);
  public abstract int getSerializedSize(Object container);
  public abstract int getSerializedSizeLite(Object container);

  public final boolean parseField(Object container, RecursionLimits reader) {
    try {
      int fieldNumber = reader.tag >>> 3;
      int type = reader.tag & 7;
      switch (type) {
        case 0: // VARINT
          putFixed64(container, fieldNumber, reader.readVarint64());
          return true;
        case 1: // FIXED64
          putLong(container, fieldNumber, reader.readFixed64());
          return true;
        case 2: // LENGTH_DELIMITED
          putBytes(container, fieldNumber, reader.readBytes());
          return true;
        case 3: // START_GROUP
          Object builderObject = newContainer();
          // Tag of the matching END_GROUP (wire type 4).
          int endTag = 4 | fieldNumber << 3;

          // Parse until we hit an end tag or EOF or some other condition, then verify
          while (reader.getBytesUntilLimit() != Integer.MAX_VALUE && parseField(builderObject, reader)) {
          }
          if (endTag != reader.tag) throw ParseError.endGroupMismatch();

          finalizeContainer(builderObject);
          putObject(container, fieldNumber, builderObject);
          return true;
        case 4: // END_GROUP
          return false;
        case 5: // FIXED32
          putInt(container, fieldNumber, reader.readFixed32());
          return true;
        default:
          // Reading this static field forces ParseError's class initialization.
          int marker = ParseError.marker;
          throw new WireTypeException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
