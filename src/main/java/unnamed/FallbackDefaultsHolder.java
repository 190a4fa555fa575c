/*
 * Passes the FallbackMessage default instance to the MessageBuilder3 constructor.
 */
package unnamed;

public final class FallbackDefaultsHolder extends MessageBuilder3 {
   public FallbackDefaultsHolder() {
      super(FallbackMessage.defaultInstance());
   }
}
