/*
 * Relays a failure to its owning ResponseSender: handleError converts the AdFailure and sends it
 * with the message given at construction.
 */
package unnamed;

public final class ForwardingTask extends AbstractBuilder {
   public final String message;
   public final ResponseSender owner;

   public ForwardingTask(ResponseSender owner, String message) {
      super(3);
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void handleError(AdFailure failure) {
      this.owner.sendResponse(ResponseSender.convertError(failure), this.message);
   }
}
