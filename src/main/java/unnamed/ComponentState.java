package unnamed;

/** Interface for a component that holds state information. */
public interface ComponentState {
  /** Returns the current state of the component. */
  int getState();

  void activate();
}
