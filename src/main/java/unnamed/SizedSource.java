/*
 * Interface exposing a count, an emptiness check and a size as separate queries.
 */
package unnamed;

public interface SizedSource {
   int getCount();

   boolean isEmpty();

   int getSize();
}
