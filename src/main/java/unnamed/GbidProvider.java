/*
 * Supplies whether the owner's ad size extras hold true under is_gbid; a missing key yields false.
 */
package unnamed;

public final class GbidProvider implements TypedProvider {
    public final AdRequestHolder owner;

    public GbidProvider(AdRequestHolder adRequestHolder) {
        this.owner = adRequestHolder;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(this.owner.adSize.extras.getBoolean("is_gbid"));
    }
}
