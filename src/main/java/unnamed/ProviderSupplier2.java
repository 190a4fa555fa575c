/*
 * Supplies a value chosen by index: 0 reads the value field of the source, which must be a
 * DataProvider; 1 returns an empty set; any other index returns DefaultValueHolder.value and
 * ignores the source.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderSupplier2 implements TypedProvider {
    public final int index;
    public final Object source;

    public ProviderSupplier2(Object obj, int i2) {
        this.index = i2;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return ((DataProvider) source).value;
            case 1:
                Set set = Collections.emptySet();
                Preconditions2.checkNotNull(set);
                return set;
            default:
                return DefaultValueHolder.value;
        }
    }
}
