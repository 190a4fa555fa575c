package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

public final class ToggleVisibilityListener implements View.OnClickListener {
    public final N_uniqframeeditor editor;
    public final LinearLayout layout;

    @Override
    public final void onClick(View view) {
        this.editor.fontGrid.setVisibility(8);
        this.layout.setVisibility(0);
        this.editor.backgroundGrid.setVisibility(0);
    }

    public ToggleVisibilityListener(N_uniqframeeditor n_uniqframeeditor, LinearLayout linearLayout) {
        this.editor = n_uniqframeeditor;
        this.layout = linearLayout;
    }
}
