/*
 * Builds one 60 dp icon per border at construction and tags each with its list index, so a tap can
 * be mapped back to its border. Each icon image is read from the app's assets, with a stock frame
 * drawable as the fallback. A listener must be set after construction to receive picks, and
 * release empties the row and drops the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

import java.io.InputStream;
import java.util.List;

/** The frame panel of the template editors: the borders of BorderListProvider; a tap picks one. */
public final class MaskView extends HorizontalScrollView implements View.OnClickListener {
    public BorderListener listener;
    public final List<FilterInfo> borders;
    public final LinearLayout row;

    public MaskView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(context);
        addView(row);
        borders = (List<FilterInfo>) new BorderListProvider(context).items;
        int size = ScreenUtil.dpToPx(context, 60.0f);
        int pad = ScreenUtil.dpToPx(context, 4.0f);
        for (int i = 0; i < borders.size(); i++) {
            ImageView icon = new ImageView(context);
            icon.setPadding(pad, pad, pad, pad);
            icon.setBackgroundColor(getResources().getColor(R.color.template_bar_bg));
            // The stream is closed by try-with-resources either way; an exception while opening or
            // reading the asset swaps in the stock frame icon instead.
            try (InputStream in = context.getAssets().open(borders.get(i).iconPath)) {
                icon.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                icon.setImageResource(R.drawable.img_frame_tab);
            }
            // onClick reads this tag back as an index into borders: the third icon carries 2 and
            // selects borders.get(2), while the first carries 0 and yields null.
            icon.setTag(i);
            icon.setOnClickListener(this);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The first border is the blank one: it takes the border off.
            int index = (Integer) view.getTag();
            listener.onBorderSelected(index == 0 ? null : borders.get(index));
        }
    }

    /**
     * borders is kept, but with the icons removed and the listener null, the panel can no longer
     * report a pick.
     */
    public void release() {
        row.removeAllViews();
        listener = null;
    }
}
