/*
 * Builder that starts from DefaultMessage2's default instance and adds no setters.
 */
package unnamed;

public final class DefaultBuilder
    extends MessageBuilder3 {

  public DefaultBuilder() {
    super(DefaultMessage2.getDefaultInstance());
  }
}
