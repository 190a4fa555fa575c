/*
 * Callback interface whose single method receives a ResultData.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultData resultData);
}
