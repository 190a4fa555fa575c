// Stand-in for the media library's "maybe finish preparing" task that the ads SDK's copies in package unnamed post: does nothing.
package unnamed;

public class MaybePrepareTask implements Runnable {
    public MaybePrepareTask(Object period, int kind) {
    }

    @Override
    public void run() {
    }
}
