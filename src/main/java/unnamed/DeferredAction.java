/*
 * Runs one of three deferred jobs chosen by mode: it starts the change animations for a batch of
 * item changes (0), sets a window background drawable (1), or, for any other mode, briefly takes a
 * SyncLock. The meaning of target and payload depends on mode, so callers must pair each mode with
 * the matching object types, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Fixes mode 1, and puts the drawable into target and the changer into payload, the reverse of
     * the argument order.
     */
    public DeferredAction(BackgroundChanger changer, Drawable drawable) {
        this.mode = 1;
        this.payload = changer;
        this.target = drawable;
    }

    /**
     * Mode is taken as given, and any value other than 0 or 1 selects the lock branch.
     */
    public DeferredAction(Object obj, Object obj2, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.mode) {
            case 0:
                ArrayList changes = (ArrayList) this.payload;
                int size = changes.size();
                while (i < size) {
                    ChangeInfo change = (ChangeInfo) changes.get(i);
                    ItemChangeAnimator itemAnimator = (ItemChangeAnimator) this.target;
                    // This check runs only inside the loop, so a null target with an empty list
                    // passes without error.
                    Objects.requireNonNull(itemAnimator);
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView = newHolder == null ? null : newHolder.itemView;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(itemAnimator.changeDuration);
                        itemAnimator.changeAnimations.add(change.oldHolder);
                        // translationX sets an end offset, not a step: with fromX 10 and toX 40,
                        // the old view slides to an offset of 30 while it fades to alpha 0.
                        oldAnimation.translationX((change.toX - change.fromX));
                        oldAnimation.translationY((change.toY - change.fromY));
                        oldAnimation.alpha(0.0f).setListener(new OldViewChangeListener(itemAnimator, change, oldAnimation, oldView)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        itemAnimator.changeAnimations.add(change.newHolder);
                        // The new view goes back to translation 0 and fades in to alpha 1 over the
                        // same changeDuration as the old view.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(itemAnimator.changeDuration).alpha(1.0f).setListener(new NewViewChangeListener(itemAnimator, change, newAnimation, newView)).start();
                    }
                    i++;
                }
                ((ArrayList) this.payload).clear();
                ((ItemChangeAnimator) this.target).changesList.remove((ArrayList) this.payload);
                return;
            case 1:
                BackgroundChanger changer = (BackgroundChanger) this.payload;
                Drawable drawable = (Drawable) this.target;
                changer.host.windowOwner.getWindow().setBackgroundDrawable(drawable);
                return;
            default:
                // only acquires and releases the lock
                synchronized ((SyncLock) this.payload) {
                }
                return;
        }
    }
}
