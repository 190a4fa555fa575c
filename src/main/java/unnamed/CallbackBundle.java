/*
 * Immutable holder grouping a primary, secondary and tertiary handler, set once by the constructor
 * and exposed as public final fields.
 */
package unnamed;

public final class CallbackBundle
{
    public final SecondaryHandler secondary;
    public final TertiaryHandler tertiary;
    public final PrimaryHandler primary;
    
    public CallbackBundle(final PrimaryHandler primary, final SecondaryHandler secondary, final TertiaryHandler tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
