// Stand-in for the ads SDK's digest warm-up task that the crypto copies in package unnamed start on a thread.
package unnamed;

public class DigestInitTask implements Runnable {
    @Override
    public void run() {
    }
}
