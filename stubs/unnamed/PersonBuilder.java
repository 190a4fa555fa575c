// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public class PersonBuilder {
    public IconCompat icon;

    public boolean isBot;

    public boolean isImportant;

    public String key;

    public CharSequence name;

    public String uri;
}
