package unnamed;

/** A font of the text tool: its name and its file in the assets. */
public final class FontItem {
    public String name;
    public String path;
}
