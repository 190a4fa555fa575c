/*
 * Abstract base for lite messages that are also Dispatchable and hold a MessageFieldSet.
 */
package unnamed;

public abstract class ProtoMessageBase extends GeneratedMessageLite implements Dispatchable {

   public MessageFieldSet messageInfo;

   public ProtoMessageBase() {
      int initialCount = MessageFieldSet.initialCount;
      throw null;
   }

}
