package unnamed;

public final class TimeoutMapper implements Converter {
   public static final TimeoutMapper INSTANCE;

   static {
      TimeoutMapper instance = new TimeoutMapper();
      INSTANCE = instance;
   }

   public TimeoutMapper() {
   }

   // The input is the timeout exception; it is not inspected.
   @Override
   public final ExecutableFuture apply(Object input) {
      CodedError error = new CodedError(5);
      ExecutableFuture valueFuture = new ImmediateFuture(error);
      return valueFuture;
   }
}
