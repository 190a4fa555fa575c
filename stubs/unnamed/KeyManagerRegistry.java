// Stand-in for the shaded Tink registry that the crypto copies in package unnamed register with and ask for primitives.
package unnamed;

public class KeyManagerRegistry {
    public static void registerAdapter(SecurityProviderAdapter adapter) {
    }

    public static void registerProvider(ProviderInitializer provider) {
    }

    public static Object getPrimitive(String typeUrl, MessageKey key, Class primitiveClass) {
        return null;
    }
}
