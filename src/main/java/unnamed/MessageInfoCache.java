/*
 * Builds and caches one MessageCodec for each message class. schemaFor first checks the concurrent
 * cache and then validates the class. It next asks the loader's factory for the class's message
 * layout and picks a schema from the lite or the full protobuf runtime, based on the layout's
 * flags and syntax value. DEFAULT is the shared instance, and the cache has no removal path, so it
 * only grows.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    /**
     * Shared instance, created when the class loads.
     */
    public static final MessageInfoCache DEFAULT = new MessageInfoCache();
    public final MessageFactoryLoader registry;
    public final ConcurrentHashMap<Class<?>, MessageCodec> cache = new ConcurrentHashMap<>();

    public MessageInfoCache() {
        MessageFactoryLoader loader;
        try {
            loader = new MessageFactoryLoader();
        } catch (Throwable e) {
            // Any throwable from building the loader, checked or not, propagates unchanged;
            // rethrow throws it itself, so the outer throw is never reached.
            throw rethrow(e);
        }
        this.registry = loader;
    }

    public final MessageCodec schemaFor(Class<?> messageType) {
        Charset charset = ProtoConstants.UTF_8;
        Objects.requireNonNull(messageType, "messageType");
        // Fast path: a cached codec is returned with no validation.
        MessageCodec existingSchema = this.cache.get(messageType);
        if (existingSchema == null) {
            MessageFactoryLoader loader = this.registry;
            Objects.requireNonNull(loader);
            Class<?> messageClass = SchemaTypes.generatedMessageClass;
            // Rejects classes that extend neither GeneratedMessageLite nor generatedMessageClass. When
            // generatedMessageClass is null, any class passes this check.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType) && messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
            MessageLayout messageInfo = loader.factory.messageInfoFor(messageType);
            // When isProto2() is true, the codec is a SchemaWrapper built from
            // messageInfo.getKey(), using the lite or the full runtime according to the class's
            // base type; the full branch needs ExtensionSupport.FULL to be loaded.
            if (messageInfo.isProto2()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    existingSchema = new SchemaWrapper(SchemaTypes.liteSchema, ExtensionSupport.LITE, messageInfo.getKey());
                } else {
                    ExtensionHandler extensionSchema = ExtensionSupport.FULL;
                    if (extensionSchema != null) {
                        existingSchema = new SchemaWrapper(SchemaTypes.wireFormatParser, extensionSchema, messageInfo.getKey());
                    } else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
            } else {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    MessageCodec messageSchemaVar;
                    // Syntax value 1 gets LITE extension support; any other syntax value passes
                    // null in its place.
                    if (messageInfo.getSyntax() == 1) {
                        messageSchemaVar = MessageSchemaFactory.create(messageInfo, FieldFactories.LITE, MapFieldFactories.LITE, SchemaTypes.liteSchema, ExtensionSupport.LITE, ExtensionRegistries.LITE);
                    } else {
                        messageSchemaVar = MessageSchemaFactory.create(messageInfo, FieldFactories.LITE, MapFieldFactories.LITE, SchemaTypes.liteSchema, null, ExtensionRegistries.LITE);
                    }
                    existingSchema = messageSchemaVar;
                } else if (messageInfo.getSyntax() == 1) {
                    ExtensionHandler extensionSchema = ExtensionSupport.FULL;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    existingSchema = MessageSchemaFactory.create(messageInfo, FieldFactories.FULL, MapFieldFactories.FULL, SchemaTypes.wireFormatParser, extensionSchema, ExtensionRegistries.FULL);
                } else {
                    existingSchema = MessageSchemaFactory.create(messageInfo, FieldFactories.FULL, MapFieldFactories.FULL, SchemaTypes.messageSchema, null, ExtensionRegistries.FULL);
                }
            }

            // Two threads may build codecs for the same class at once. putIfAbsent keeps the first
            // one stored, and the losing thread returns that one, so all callers share a single
            // codec per class.
            MessageCodec putIfAbsent = this.cache.putIfAbsent(messageType, existingSchema);
            if (putIfAbsent != null) {
                return putIfAbsent;
            }
        }
        return existingSchema;
    }

    // rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
