package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.TemplateTopBar;

/** The store button of the template editors' top bar: the app has no sticker store, so it goes away. */
public final class StoreClickListener implements View.OnClickListener {
    public final TemplateTopBar bar;
    public final int kind;

    public StoreClickListener(TemplateTopBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        bar.storeContainer.setVisibility(View.GONE);
    }
}
