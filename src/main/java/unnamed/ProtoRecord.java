/*
 * A protobuf-lite style message holding a repeated list of ProtoRecordItem entries and an int
 * version. The static block creates and registers one default instance, and parsing and builders
 * start from it. Items begin as a shared immutable empty list, and addItem may swap in a mutable
 * copy first. dynamicMethod answers the runtime's numbered requests. parseDelimitedFrom maps the
 * different parse failures onto ParseError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ProtoRecord extends GeneratedMessageLite implements Dispatchable {
    /**
     * The shared prototype, used as the template for parsing, builders and message info.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so records without items allocate no list of their own.
     */
    private RandomAccessList items = ImmutableArrayList.EMPTY;
    private int version;

    public static ProtoRecord parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws ParseError {
        ProtoRecord protoRecord = DEFAULT_INSTANCE;
        // Parses the full array length into a new message based on the default instance. The
        // result is passed to checkMessageInitialized before it is returned.
        ProtoRecord protoRecord2 = (ProtoRecord) GeneratedMessageLite.parsePartialFrom(protoRecord, bArr, bArr.length, extensionRegistry);
        GeneratedMessageLite.checkMessageInitialized(protoRecord2);
        return protoRecord2;
    }

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static void addItem(ProtoRecord protoRecord, ProtoRecordItem protoItem) {
        RandomAccessList randomAccessList = protoRecord.items;
        // Whenever isEmptyState returns false, a mutable copy replaces the list, and the add goes
        // to that copy.
        if (!randomAccessList.isEmptyState()) {
            protoRecord.items = GeneratedMessageLite.mutableCopy(randomAccessList);
        }
        protoRecord.items.add(protoItem);
    }

    public static void setVersion(ProtoRecord protoRecord, int version) {
        protoRecord.version = version;
    }

    public static DefaultConfigHolder newBuilder() {
        // The builder is created from the default instance and cast to DefaultConfigHolder, the
        // type that request 5 of dynamicMethod produces.
        return (DefaultConfigHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        try {
            ProtoRecord protoRecord = DEFAULT_INSTANCE;
            CodedInput input = new CodedInput(inputStream);
            // Request 4 maps to case 3 in dynamicMethod, which returns a fresh ProtoRecord to
            // parse into.
            GeneratedMessageLite message = (GeneratedMessageLite) protoRecord.dynamicMethod(4, null);
            try {
                Schema schemaFor = MessageInfoCache.DEFAULT.schemaFor(message.getClass());
                // The schema is looked up by message class. It merges the stream's contents and
                // then makes the message immutable.
                schemaFor.mergeFrom(message, RecursionLimits.forInput(input), extensionRegistry);
                schemaFor.makeImmutable(message);
            } catch (ParseError e) {
                // A ParseError marked needsWrapping is wrapped in a new ParseError. Any other
                // ParseError is rethrown unchanged.
                if (e.needsWrapping) {
                    throw new ParseError(e);
                }
                throw e;
            } catch (InvalidMessageException e2) {
                // Invalid-message failures are converted to ParseError.
                throw e2.toParseError();
            } catch (IOException e3) {
                // An IOException whose cause is a ParseError rethrows that cause. Any other I/O
                // error is wrapped in a new ParseError.
                if (e3.getCause() instanceof ParseError) {
                    throw ((ParseError) e3.getCause());
                }
                throw new ParseError(e3);
            } catch (RuntimeException e4) {
                // A runtime exception is unwrapped only when its cause is a ParseError. Otherwise
                // it propagates as it is.
                if (e4.getCause() instanceof ParseError) {
                    throw ((ParseError) e4.getCause());
                }
                throw e4;
            }
            GeneratedMessageLite.checkMessageInitialized(message);
            return (ProtoRecord) message;
        } catch (Throwable thrown) {
            // Everything thrown, including the checked ParseError, leaves through sneakyThrow. So
            // the method declares no throws clause and can still throw checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, and subtracting 1 maps them to cases 0 to 5. For example,
        // request 4 reaches case 3 and gives a new ProtoRecord, and request 6 reaches case 5 and
        // gives the default instance. Unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoRecordItem.class});
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultConfigHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getVersion() {
        return this.version;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape. The RuntimeException return
        // type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
