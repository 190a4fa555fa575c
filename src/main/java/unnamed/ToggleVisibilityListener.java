/*
 * Click handler that switches the editor's option panels. The font grid is set to GONE, so it
 * gives up its space, while the given layout and the background grid become visible. The editor
 * and the layout are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

public final class ToggleVisibilityListener implements View.OnClickListener {
    public final N_uniqframeeditor editor;
    public final LinearLayout layout;

    @Override
    public final void onClick(View view) {
        this.editor.fontGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.VISIBLE);
        this.editor.backgroundGrid.setVisibility(View.VISIBLE);
    }

    public ToggleVisibilityListener(N_uniqframeeditor n_uniqframeeditor, LinearLayout linearLayout) {
        this.editor = n_uniqframeeditor;
        this.layout = linearLayout;
    }
}
