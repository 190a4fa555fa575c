/*
 * Callback that receives ContextHolder3 results through onResult and a completion signal through
 * onComplete.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(ContextHolder3 result);

    void onComplete();
}
