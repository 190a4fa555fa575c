package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

/** The gradient panel of the template editors: colour pairs as swatches and a close button. */
public final class GradientView extends HorizontalScrollView implements View.OnClickListener {
    public static final int[][] COLORS = {
            {0xFFFF5F6D, 0xFFFFC371}, {0xFF2193B0, 0xFF6DD5ED}, {0xFFCC2B5E, 0xFF753A88}, {0xFF42275A, 0xFF734B6D},
            {0xFF56AB2F, 0xFFA8E063}, {0xFFEE9CA7, 0xFFFFDDE1}, {0xFF614385, 0xFF516395}, {0xFFF7971E, 0xFFFFD200},
            {0xFF00C6FF, 0xFF0072FF}, {0xFF000000, 0xFF434343}};
    public GradientListener listener;
    public final LinearLayout row;

    public GradientView(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.template_panel_bg));
        row = new LinearLayout(context);
        addView(row);
        int size = ScreenUtil.dpToPx(context, 56.0f);
        int margin = ScreenUtil.dpToPx(context, 4.0f);
        ImageView close = new ImageView(context);
        close.setImageResource(R.drawable.sticker_close);
        close.setOnClickListener(new ClickHandler2(this, 0));
        row.addView(close, params(size, margin));
        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(context);
            swatch.setBackground(gradient(i));
            swatch.setTag(i);
            swatch.setOnClickListener(this);
            row.addView(swatch, params(size, margin));
        }
    }

    public static LinearLayout.LayoutParams params(int size, int margin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    public static GradientDrawable gradient(int index) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, COLORS[index]);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            GradientItem item = new GradientItem();
            item.colors = COLORS[(Integer) view.getTag()];
            item.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            listener.onItemSelected(item);
        }
    }
}
