/*
 * Maps a string to an AdsIdTokenWriter wrapping it, and null to null; INSTANCE is the shared
 * mapper.
 */
package unnamed;

public final class StringToNamedMapper implements ValueMapper {
    public static final StringToNamedMapper INSTANCE = new StringToNamedMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new AdsIdTokenWriter(str);
    }
}
