/*
 * Person record that copies name, icon, uri, key and the bot and important flags from a
 * PersonBuilder at construction. Later reassignments of builder fields don't affect it.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonCompat {
    public CharSequence name;
    public String key;
    public boolean isBot;
    public boolean isImportant;
    public IconCompat icon;
    public String uri;

    public PersonCompat(final PersonBuilder builder) {
        super();
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.isBot = builder.isBot;
        this.isImportant = builder.isImportant;
    }
}
