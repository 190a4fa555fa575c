/*
 * Runnable that holds a target, an int and a kind so the int can be delivered later on whatever
 * thread runs it.
 */
package unnamed;

/**
 * Kind 0 forwards value to an AdCallbackTarget. Any other kind treats value as an audio focus
 * change for an AudioFocusListener.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public DispatchRunnable2(final Object target, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Marks that -2 fell through into the -3 case; it stays 0 when -3 is entered directly.
        int n = 0;
        switch (kind) {
            default: {
                final AudioFocusListener audioFocusListener = (AudioFocusListener)this.target;
                final int value = this.value;
                final AudioFocusManager audioFocusManager = audioFocusListener.player;
                // Every inner case returns, so the outer default never falls through into case 0.
                switch (value) {
                    default: {
                        LogUtil.logValue("Unknown focus change type: ", value, "AudioFocusManager");
                        return;
                    }
                    case 1: {
                        // On 1, the manager's state becomes 1 before the listener is told 1.
                        audioFocusManager.setFocusState(1);
                        audioFocusManager.notifyListener(1);
                        return;
                    }
                    case -1: {
                        // On -1, the listener hears -1 first, and focus is abandoned afterwards.
                        audioFocusManager.notifyListener(-1);
                        audioFocusManager.abandonFocus();
                        return;
                    }
                    case -2: {
                        n = 1;
                        // fallthrough
                    }
                    case -3: {
                        // Trace: -2 sets n=1, falls through, tells the listener 0 and sets state
                        // 2. -3 entered directly sets state 3 and notifies no one.
                        if (n != 0) {
                            audioFocusManager.notifyListener(0);
                            audioFocusManager.setFocusState(2);
                            return;
                        }
                        audioFocusManager.setFocusState(3);
                        return;
                    }
                }
            }
            case 0: {
                ((AdCallbackTarget)this.target).dispatch(this.value);
                return;
            }
        }
    }
}
