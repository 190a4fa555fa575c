package unnamed;

/** Forwards boolean state changes from an ActivityStateListener to a ToggleController. */
public final class BooleanListenerAdapter implements ActivityStateListener {
  public final ToggleController host;

  public BooleanListenerAdapter(ToggleController host) {
    this.host = host;
  }

  @Override
  public final void onChanged(boolean nowActive) {
    if (nowActive) {
      this.host.showContent();
    } else {
      ToggleController.hideContent(this.host);
    }
  }
}
