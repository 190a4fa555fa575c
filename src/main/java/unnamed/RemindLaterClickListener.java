package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.MainActivity;

/**
 * kind 0: the rate dialog's "remind me later" on Home (target MainActivity) leaves the app
 * without setting the rated flag, so the rate dialog comes back on a later exit.
 */
public final class RemindLaterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RemindLaterClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((MainActivity) target).finishAffinity();
    }
}
