package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateView;

/** A tap on photo slot index of a TemplateView selects it (or ends a pending swap there). */
public final class TemplateItemClickListener implements View.OnClickListener {
    public final TemplateView templateView;
    public final int index;

    public TemplateItemClickListener(TemplateView templateView, int index) {
        this.templateView = templateView;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        templateView.selectItem(index);
    }
}
