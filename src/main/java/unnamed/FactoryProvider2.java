/*
 * Returns a new EcUtil for type 0 and a new DefaultComponent for every other type, each time get
 * is called.
 */
package unnamed;

public final class FactoryProvider2 implements TypedProvider {
    public final int type;

    public FactoryProvider2(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch(this.type) {
            case 0:
                return new EcUtil();
            default:
                return new DefaultComponent();
        }
    }
}
