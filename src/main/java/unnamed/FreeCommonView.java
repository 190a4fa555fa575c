/*
 * Tool bar view that inflates its layout into itself. It gives each of six tool items a
 * ToolClickListener tagged with its own fixed index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;

public final class FreeCommonView extends RelativeLayout {
    public View adsItem;
    public View blurItem;
    public View borderItem;
    public View resetItem;
    public View scaleItem;
    public View shadowItem;
    public ViewListener listener;

    public FreeCommonView(Context context) {
        super(context);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_free_common, this, true);
        this.resetItem = findViewById(R.id.item_reset);
        bindItemClick(this.resetItem, 0);
        this.scaleItem = findViewById(R.id.item_scale);
        bindItemClick(this.scaleItem, 1);
        this.blurItem = findViewById(R.id.item_blur);
        bindItemClick(this.blurItem, 2);
        this.adsItem = findViewById(R.id.item_random);
        // Indices are not in layout order: the random item gets 5 and shadow gets 4, and 3 is not
        // used.
        bindItemClick(this.adsItem, 5);
        this.shadowItem = findViewById(R.id.item_shadow);
        bindItemClick(this.shadowItem, 4);
        this.borderItem = findViewById(R.id.item_border);
        bindItemClick(this.borderItem, 6);
    }

    public final void bindItemClick(View view, int i) {
        view.setOnClickListener(new ToolClickListener(this, i));
    }
}
