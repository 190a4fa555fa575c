/*
 * Sets MessageData fields through a copy-on-write guard and returns this for chaining. Once a
 * message is built, the next setter first calls makeMutableCopy and clears isBuilt, so later
 * setters write straight into that copy.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilder3 {

  public MessageBuilder2() { super(MessageData.getDefaultInstance()); }

  public final MessageBuilder2 setSummary(String v) {
	  if(isBuilt) {
		  makeMutableCopy();
		  isBuilt = false;
	  }
	  MessageData.setSummary((MessageData) message, v);
	  return this;
  }
  public final MessageBuilder2 setLabel(String v) {
	  if(isBuilt) {
		  makeMutableCopy();
		  isBuilt = false;
	  }
	  MessageData.setLabel((MessageData) message, v);
	  return this;
  }
  public final MessageBuilder2 setVersion(int v) {
	  if(isBuilt) {
		  makeMutableCopy();
		  isBuilt = false;
	  }
	  MessageData.setVersion((MessageData) message, v);
	  return this;
  }
  public final MessageBuilder2 setTimestamp(long v) {
	  if(isBuilt) {
		  makeMutableCopy();
		  isBuilt = false;
	  }
	  MessageData.setTimestamp((MessageData) message, v);
	  return this;
  }

  /**
   * The marker is ignored; this builds the same default-backed builder as the no-argument
   * constructor.
   */
  public MessageBuilder2(AccessMarker marker) { super(MessageData.getDefaultInstance()); }

  /**
   * Leaves the message unchanged and only returns this, so chained calls continue.
   */
  public final MessageBuilder2 setErrorCode(long v) {
	  return this;
  }
}
