// Stand-in for the futures callback that counts completed results for the ads SDK's copies in package unnamed: only the constructor its callers use.
package unnamed;

public class ResultCallbackCounter {
    public ResultCallbackCounter(Object holder, int kind) {
    }
}
