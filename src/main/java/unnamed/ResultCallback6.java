/*
 * Two-method callback: one receives a result object, the other signals completion.
 */
package unnamed;

public interface ResultCallback6 {

    void onResult(Object data);

    void onFinished();

}
