/*
 * Final concrete AbstractWrapper that only passes its host to the superclass constructor.
 */
package unnamed;

public final class BaseWrapper extends AbstractWrapper {
   public BaseWrapper(WrapperHost host) {
      super(host);
   }
}
