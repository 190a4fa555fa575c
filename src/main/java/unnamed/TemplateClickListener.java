package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.adapter.TemplateAdapter3D;

/**
 * A thumbnail of the layout editors' template list (TemplateAdapter3D): tells the adapter's
 * listener which layout was picked.
 */
public final class TemplateClickListener implements View.OnClickListener {
    public final TemplateAdapter3D adapter;
    public final int position;

    public TemplateClickListener(TemplateAdapter3D adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TemplateListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onLayoutSelected(this.position);
        }
    }
}
