/*
 * A delayed action: run switches on kind, and only kind 6 does anything, casting target to
 * SplashActivity and calling navigateToMain; any other kind does nothing.
 */
package unnamed;

import com.bramerel.collage.flower.frames.activity.SplashActivity;

/**
 * kind 6: the splash screen's timed move to Home.
 */
public final class NavigateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public NavigateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((SplashActivity) target).navigateToMain();
                break;
        }
    }
}
