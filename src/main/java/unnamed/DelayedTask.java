/*
 * A Runnable whose kind chooses both the target's type and the action. Kind 0 shows the soft
 * keyboard for a SearchView autocomplete field if a show request is pending. Kind 1 resets and
 * refreshes a host's slot view. Any other kind dismisses the target. The target must match its
 * kind or the cast throws.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) this.target;
                // Nothing happens unless a show request is pending.
                if (view.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    // The pending flag is cleared after showing, so a second run of this task
                    // won't show the keyboard again.
                    view.mHasPendingShowSoftInputRequest = false;
                    return;
                } else {
                    return;
                }
            case 1:
                ViewSlot slot = ((ViewHolderHost) this.target).slot;
                // A null slot means there is nothing to refresh, so the task just returns.
                if (slot != null) {
                    ((CurrentView) slot).reset();
                    ((CurrentView) ((ViewHolderHost) this.target).slot).refresh();
                    return;
                }
                return;
            default:
                ((Dismissable) this.target).dismiss();
                return;
        }
    }
}
