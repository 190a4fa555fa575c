/*
 * A horizontal strip that shows every view its adapter produces as a fixed 64 dp square, each
 * tagged with its position. setAdapter rebuilds the row from scratch. A tap looks up the tagged
 * position in the current adapter and passes that item, cast to TemplateEntry, to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

/** The template strip of the template editors: one thumbnail per layout; a tap picks it. */
public final class OverlayController extends HorizontalScrollView implements View.OnClickListener {
    public ItemClickListener2 listener;
    public BaseAdapter adapter;
    public final LinearLayout row;

    public OverlayController(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Old thumbnails are cleared before the null check, so passing null leaves the strip
        // empty.
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        int pad = ScreenUtil.dpToPx(getContext(), 4.0f);
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convertView is passed, so the adapter creates each item view fresh; the 4 dp
            // padding is applied after the view is built.
            View item = adapter.getView(i, null, row);
            item.setTag(i);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(this);
            row.addView(item, new LinearLayout.LayoutParams(ScreenUtil.dpToPx(getContext(), 64.0f), ScreenUtil.dpToPx(getContext(), 64.0f)));
        }
    }

    @Override
    public void onClick(View view) {
        // Before a listener and an adapter are both set, or after release, a tap does nothing.
        if (listener != null && adapter != null) {
            listener.onTemplateSelected((TemplateEntry) adapter.getItem((Integer) view.getTag()));
        }
    }

    public void release() {
        row.removeAllViews();
        adapter = null;
        listener = null;
    }
}
