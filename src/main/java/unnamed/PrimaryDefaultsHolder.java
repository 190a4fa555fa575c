/*
 * Passes the PrimaryMessage default instance to the MessageBuilder3 constructor.
 */
package unnamed;

public final class PrimaryDefaultsHolder extends MessageBuilder3 {
   public PrimaryDefaultsHolder() {
      super(PrimaryMessage.defaultInstance());
   }
}
