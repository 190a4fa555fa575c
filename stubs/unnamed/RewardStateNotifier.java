// Stand-in for the ads SDK's rewarded-ad state notifier that the library copies in package unnamed use.
package unnamed;

public class RewardStateNotifier {
    public void notifyState(int state) {
    }

    public void reset() {
    }
}
