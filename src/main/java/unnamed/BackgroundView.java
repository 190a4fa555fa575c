package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

/**
 * The background panel of the template editors and the free collage: its background pictures; a
 * tap hands the picked one to listener as a tiled BackgroundOptions entry.
 */
public final class BackgroundView extends HorizontalScrollView implements View.OnClickListener {
    public ItemSelectListener listener;
    public final LinearLayout row;

    public BackgroundView(CollageTemplateActivity2 activity) {
        super(activity);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(activity);
        addView(row);
        int size = ScreenUtil.dpToPx(activity, 60.0f);
        int pad = ScreenUtil.dpToPx(activity, 4.0f);
        for (int resId : activity.backgroundResIds) {
            ImageView icon = new ImageView(activity);
            icon.setPadding(pad, pad, pad, pad);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            icon.setImageResource(resId);
            icon.setTag(resId);
            icon.setOnClickListener(this);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    /** The free collage's background panel: the same row over its background pictures. */
    public BackgroundView(com.bramerel.collage.flower.frames.FreeCollageActivity activity) {
        super(activity);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(activity);
        addView(row);
        int size = ScreenUtil.dpToPx(activity, 60.0f);
        int pad = ScreenUtil.dpToPx(activity, 4.0f);
        for (int resId : activity.backgroundResIds) {
            ImageView icon = new ImageView(activity);
            icon.setPadding(pad, pad, pad, pad);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            icon.setImageResource(resId);
            icon.setTag(resId);
            icon.setOnClickListener(this);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    /** The old template editor's background panel: the same row over its background pictures. */
    public BackgroundView(CollageTemplateActivity activity) {
        super(activity);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(activity);
        addView(row);
        int size = ScreenUtil.dpToPx(activity, 60.0f);
        int pad = ScreenUtil.dpToPx(activity, 4.0f);
        for (int resId : activity.backgroundIds) {
            ImageView icon = new ImageView(activity);
            icon.setPadding(pad, pad, pad, pad);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            icon.setImageResource(resId);
            icon.setTag(resId);
            icon.setOnClickListener(this);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            BackgroundOptions entry = new BackgroundOptions();
            entry.context = getContext();
            entry.sourceId = (Integer) view.getTag();
            entry.typeB = 1;
            listener.onItemClick(entry, row.indexOfChild(view));
        }
    }

    public void release() {
        row.removeAllViews();
        listener = null;
    }
}
