/*
 * Picks between two providers each time get is called: it reads the mode from the selector's
 * result settings, returns the first provider's value for mode 1, and returns the second
 * provider's value for modes other than 0 and 1.
 */
package unnamed;

public final class ChoiceProvider implements TypedProvider {

  public final Provider2 first;
    public final Provider2 second;
    public final Provider2 selector;

    public ChoiceProvider(Provider2 first, Provider2 second, Provider2 selector) {
    this.first = first;
    this.second = second;
    this.selector = selector;
  }

  @Override
  public final Object get() {
      Provider2 secondp = this.second;
      switch (((NonNullProvider) this.selector).getResult().settings.mode) {
          case 0:
              throw null;
          case 1:
              return ((Provider) this.first).get();
          default:
              return ((Provider) secondp).get();
      }

  }
}
