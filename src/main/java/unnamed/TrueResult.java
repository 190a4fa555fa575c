/*
 * Result that reports itself as its result and is ready on every check; toString uses
 * BaseResult's.
 */
package unnamed;

public final class TrueResult extends BaseResult implements ReadySource {
  public TrueResult() {
  }

  @Override
  public final TrueResult getResult() {
    return this;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final String toString() {
    return super.toString();
  }
}
