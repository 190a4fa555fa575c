/*
 * Strategy for finding an index in a character sequence, starting at a given position.
 */
package unnamed;

public interface IndexFinder {

  int findIndex(CharSequence s, int start);
}
