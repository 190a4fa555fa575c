package unnamed;

/**
 * Declared abstract with no abstract methods, so it must be subclassed to be used.
 */
public abstract class AbstractEventListener {
  // Does nothing by default; subclasses override it
  public void onEvent(MediaEvent mediaEvent) {}
}
