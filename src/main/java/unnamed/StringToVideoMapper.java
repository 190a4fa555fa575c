/*
 * Maps a string to a StringValue built with it and 1, and null to null; INSTANCE is the shared
 * mapper.
 */
package unnamed;

public final class StringToVideoMapper implements ValueMapper {
    public static final StringToVideoMapper INSTANCE = new StringToVideoMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new StringValue(str, 1);
    }
}
