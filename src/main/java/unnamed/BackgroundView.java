package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;

/**
 * The background panel of the template editors and the free collage: its background pictures in a
 * SelectItemAdapter; a tap marks the picked one and hands it to listener as a tiled
 * BackgroundOptions entry.
 */
public final class BackgroundView extends FrameLayout implements AdapterView.OnItemClickListener {
    public ItemSelectListener listener;
    public final HorizontalListView list;
    public final SelectItemAdapter adapter;

    public BackgroundView(CollageTemplateActivity2 activity) {
        this(activity, activity.backgroundResIds);
    }

    /** The free collage's background panel. */
    public BackgroundView(com.bramerel.collage.flower.frames.FreeCollageActivity activity) {
        this(activity, activity.backgroundResIds);
    }

    /** The old template editor's background panel. */
    public BackgroundView(CollageTemplateActivity activity) {
        this(activity, activity.backgroundIds);
    }

    public BackgroundView(Context context, int[] resIds) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        TemplateEntry[] entries = new TemplateEntry[resIds.length];
        for (int i = 0; i < resIds.length; i++) {
            BackgroundOptions entry = new BackgroundOptions();
            entry.context = context;
            entry.sourceId = resIds[i];
            entry.typeB = 1;
            entries[i] = entry;
        }
        adapter = new SelectItemAdapter(context, entries);
        list = new HorizontalListView(context, null);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(context, 64.0f)));
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onItemClick((TemplateEntry) adapter.getItem(position), position);
        }
    }

    public void release() {
        adapter.recycleBitmaps();
        listener = null;
    }
}
