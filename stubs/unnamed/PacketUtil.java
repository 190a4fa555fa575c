// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class PacketUtil extends Clock implements ProviderSource {
    public static DefaultValueProvider defaultProvider;

    public static DefaultProvider sharedProvider;

    public Object get() {
        return null;
    }

    public static PacketTable readTable(PacketReader packet) {
        return null;
    }

    public static int readBlockSize(PacketReader packet, int type) {
        return 0;
    }

    public static PacketFactory packetFactory;
}
