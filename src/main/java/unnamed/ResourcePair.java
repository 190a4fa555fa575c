/*
 * Holder that fixes a FirstResource and a SecondResource together at construction.
 */
package unnamed;

public final class ResourcePair {
  public final FirstResource first;
  public final SecondResource second;

  public ResourcePair(FirstResource first, SecondResource second) {
    this.first = first;
    this.second = second;
  }
}
