// Stand-in for the image loader's class-pair map key (MultiClassKey) that the image loader copies in package unnamed use.
package unnamed;

public class ClassPairKey {
    public Class first;
    public Class second;

    public ClassPairKey(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
