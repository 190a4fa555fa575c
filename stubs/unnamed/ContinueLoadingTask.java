// Stand-in for the media library's "continue loading" task that the ads SDK's copies in package unnamed post: does nothing.
package unnamed;

public class ContinueLoadingTask implements Runnable {
    public ContinueLoadingTask(Object period, int kind) {
    }

    @Override
    public void run() {
    }
}
