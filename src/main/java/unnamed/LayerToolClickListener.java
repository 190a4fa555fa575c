package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.FreeCollageActivity;

/**
 * A tool of the selected photo layer (ToolbarHolder): kind 0 filter strip, 1 blur, 2 contrast,
 * 3 sharpness, 4 blend. Its panel replaces the layer's toolbar; the panel's ok and cancel close it.
 */
public final class LayerToolClickListener implements View.OnClickListener {
    public final ToolbarHolder holder;
    public final int kind;

    public LayerToolClickListener(ToolbarHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        View panel;
        switch (this.kind) {
            case 0:
                panel = FreeCollageActivity.filterSelectorView;
                break;
            case 1:
                panel = FreeCollageActivity.blurSeekbarLayout;
                break;
            case 2:
                panel = FreeCollageActivity.contrastSeekbarLayout;
                break;
            case 3:
                panel = FreeCollageActivity.sharpnessSeekbarLayout;
                break;
            default:
                panel = FreeCollageActivity.blendLayout;
                break;
        }
        this.holder.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }
}
