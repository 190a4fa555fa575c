// Stand-in for the supplier interface that the ads SDK's media copies in package unnamed implement.
package unnamed;

public interface InstanceFactory {
    Object create();
}
