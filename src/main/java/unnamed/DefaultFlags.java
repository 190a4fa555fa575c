/*
 * Holds one int constant, zero, assigned in the static initializer.
 */
package unnamed;

public final class DefaultFlags {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      DefaultFlags.class.getClassLoader();
   }
}
