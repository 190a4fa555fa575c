/*
 * Builds one row: a square close button and a horizontal list that fills the rest of the width.
 * Each COLORS pair becomes one GradientItem in the same order, so a tapped list position indexes
 * items directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gradient panel of the template editors: a close button and the colour pairs as swatches
 * (GradientIconAdapter); a tap hands the picked GradientItem to listener.
 */
public final class GradientView extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * Ten pairs of start and end colours in ARGB, each drawn top to bottom.
     */
    public static final int[][] COLORS = {
            {0xFFFF5F6D, 0xFFFFC371}, {0xFF2193B0, 0xFF6DD5ED}, {0xFFCC2B5E, 0xFF753A88}, {0xFF42275A, 0xFF734B6D},
            {0xFF56AB2F, 0xFFA8E063}, {0xFFEE9CA7, 0xFFFFDDE1}, {0xFF614385, 0xFF516395}, {0xFFF7971E, 0xFFFFD200},
            {0xFF00C6FF, 0xFF0072FF}, {0xFF000000, 0xFF434343}};
    public GradientListener listener;
    public final HorizontalListView list;
    public final List<TemplateEntry> items = new ArrayList<>();

    public GradientView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        // Swatch side and margin are converted from dp so the row scales with screen density.
        int size = ScreenUtil.dpToPx(context, 56.0f);
        int margin = ScreenUtil.dpToPx(context, 4.0f);
        ImageView close = new ImageView(context);
        close.setImageResource(R.drawable.sticker_close);
        close.setOnClickListener(new ClickHandler2(this, 0));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(size, size);
        closeParams.setMargins(margin, margin, margin, margin);
        addView(close, closeParams);
        // One item per pair, all top to bottom; the pair array is shared with COLORS, not copied.
        for (int[] colors : COLORS) {
            GradientItem item = new GradientItem();
            item.colors = colors;
            item.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            items.add(item);
        }
        list = new HorizontalListView(context, null);
        list.setAdapter(new GradientIconAdapter(context, items));
        list.setOnItemClickListener(this);
        // Zero width with weight 1 gives the list whatever width the close button leaves, and the
        // height matches the button plus its margins.
        addView(list, new LinearLayout.LayoutParams(0, size + 2 * margin, 1.0f));
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Until a listener is set, taps are ignored.
        if (listener != null) {
            listener.onItemSelected(items.get(position));
        }
    }
}
