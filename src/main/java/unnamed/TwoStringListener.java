/*
 * Callback that receives two strings in a single call.
 */
package unnamed;

public interface TwoStringListener {
   void onValues(String first, String second);
}
