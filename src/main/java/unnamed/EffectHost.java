package unnamed;

import android.view.View;

/** The old template editor as the host of its tool panels (TemplateViewFrame.effectHost). */
public interface EffectHost {
    void addBottomBar(View panel);

    void removeBottomBar(View panel);
}
