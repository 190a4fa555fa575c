/*
 * Builds MessageStatics starting from its default instance; prepare makes the message mutable
 * again if it was already built, then validates it.
 */
package unnamed;

/** Builder for MessageStatics. */
public final class MessageBuilder4 extends MessageBuilder3 {
  public MessageBuilder4() {
    super(MessageStatics.getDefaultInstance());
  }

  public final MessageBuilder4 prepare() {
    if (isBuilt) {
      makeMutableCopy();
      isBuilt = false;
    }
    MessageStatics.validate((MessageStatics)message);
    return this;
  }

  public MessageBuilder4(ConstructorTag tag) {
    super(MessageStatics.getDefaultInstance());
  }
}
