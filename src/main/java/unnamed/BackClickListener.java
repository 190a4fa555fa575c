package unnamed;

import android.app.Activity;
import android.view.View;

import com.bramerel.collage.flower.frames.TemplateTopBar;

/**
 * Back buttons. Kind 2: the template editors' top bar tells its listener (TOP_BACK), or the template
 * editor itself asks whether to leave; other kinds: the screen goes back.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2 && target instanceof TemplateTopBar) {
            TopBarListener listener = ((TemplateTopBar) target).templateListener;
            if (listener != null) {
                listener.onTopBarAction(TopBarAction.TOP_BACK);
            }
        } else if (kind == 2 && target instanceof CollageTemplateActivity2) {
            ((CollageTemplateActivity2) target).showExitDialog();
        } else {
            ((Activity) target).onBackPressed();
        }
    }
}
