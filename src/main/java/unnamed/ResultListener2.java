/*
 * Callback handed one ResultData each time a result is available.
 */
package unnamed;

public interface ResultListener2
{
    void onResult(final ResultData result);
}
