/*
 * Applies a mask resource to the shared template view for the list position given at construction.
 */
package unnamed;

import android.view.View;

import com.editor.photo.flower.photoframe.R;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;

    public IndexClickListener(int position) {
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        Integer[] maskIds = CollageTemplateActivity.maskResIds;
        int i = this.index;
        // Position 0 means no mask and applies the blank drawable; any other index must lie within
        // maskResIds.
        if (i == 0) {
            CollageTemplateActivity.templateView.applyFilterResource(R.drawable.blank);
        } else {
            CollageTemplateActivity.templateView.applyFilterResource(CollageTemplateActivity.maskResIds[i]);
        }
    }
}
