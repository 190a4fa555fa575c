/*
 * Click listener for one indexed item that sets the mask on CollageTemplateActivity2's static
 * templateView, using the blank drawable for index 0 and maskResIds[index] otherwise.
 */
package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;

import java.util.Objects;

public final class PageIndexClickListener implements View.OnClickListener {
    public final BlendAdapter2 owner;
    public final int index;

    public PageIndexClickListener(BlendAdapter2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        ItemListener itemListener = this.owner.listener;
        int index = this.index;
        // The owner's listener must be a CollageTemplateActivity2; null throws
        // NullPointerException.
        Objects.requireNonNull(((CollageTemplateActivity2)itemListener));
        if(index == 0) {
            CollageTemplateActivity2.templateView.setMask(R.drawable.blank);
            return;
        }

        // index must lie within maskResIds.
        CollageTemplateActivity2.templateView.setMask(CollageTemplateActivity2.maskResIds[index]);
    }
}
