/*
 * Checked exception that pairs a message with an integer code.
 */
package unnamed;

public final class CodedException extends Exception {
  public final int code;

  public CodedException(String msg, int code) {
    super(msg);
    this.code = code;
  }
}
