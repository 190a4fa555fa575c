/*
 * Sends a named call with JSON arguments over an ad's message channel. It returns a future tied to
 * a handler registered under a fresh request id in the owner's pending-request registry.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public final class JsCallRunner implements Converter {
   public final JsEngineOwner owner;
   public final String methodName;
   public final JSONObject args;

   public JsCallRunner(JsEngineOwner owner, String methodName, JSONObject args) {
      this.owner = owner;
      this.methodName = methodName;
      this.args = args;
   }

   /**
    * The source must be an AdInfo or the cast throws. The handler is registered before sending, so
    * an early reply is never left unmatched. A send failure is reported through the future instead
    * of being thrown.
    */
   @Override
   public final ExecutableFuture run(Object source) {
      JsEngineOwner owner = this.owner;
      String methodName = this.methodName;
      JSONObject args = this.args;
      JsMessageSender ad = (AdInfo)source;
      PendingRequestRegistry requestMap = owner.pendingRequests;
      Objects.requireNonNull(requestMap);
      ResultFuture future = new ResultFuture();
      ForegroundChecker foregroundChecker = AppComponents.instance.foregroundChecker;
      String requestId = UUID.randomUUID().toString();
      // The response is matched back to this future by its request id.
      requestMap.register(requestId, new FutureResultHandler(future));
      try {
         JSONObject message = new JSONObject();
         message.put("id", requestId);
         message.put("args", args);
         ad.sendMessage(methodName, message);
      } catch (Exception e) {
         future.setException(e);
      }

      return future;
   }
}
