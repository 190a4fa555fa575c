/*
 * Builds a horizontally scrolling bar of seven text buttons for the free collage's selected photo
 * layer. The first five share LayerToolClickListener with indices 0 to 4, and the last two use
 * ClickHandler and EditorClickListener4. Constructing a bar publishes it in the static panelView.
 * release clears that field only if it still points at this bar, so releasing an older bar never
 * clears a newer one.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.editor.photo.flower.photoframe.R;

/**
 * The tools of the selected photo layer of the free collage (filter, blur, contrast, sharpness,
 * blend, flip, flip upside down), shown in place of the bottom bar. panelView is the bar of the one shown last.
 */
public final class ToolbarHolder extends HorizontalScrollView {
    /**
     * Being static, it holds the newest constructed bar until release and keeps its activity
     * reachable through frameHolder.
     */
    public static View panelView;
    public final FreeCollageActivity frameHolder;

    public ToolbarHolder(FreeCollageActivity activity) {
        super(activity);
        this.frameHolder = activity;
        setBackgroundResource(R.color.free_bar_bg);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // The inner LinearLayout is the single child that HorizontalScrollView allows; all tools
        // go into it.
        addView(bar);
        addTool(activity, bar, R.string.free_tool_filter, new LayerToolClickListener(this, 0));
        addTool(activity, bar, R.string.free_tool_blur, new LayerToolClickListener(this, 1));
        addTool(activity, bar, R.string.free_tool_contrast, new LayerToolClickListener(this, 2));
        addTool(activity, bar, R.string.free_tool_sharpness, new LayerToolClickListener(this, 3));
        addTool(activity, bar, R.string.free_tool_blend, new LayerToolClickListener(this, 4));
        addTool(activity, bar, R.string.free_tool_flip, new ClickHandler(this, 10));
        addTool(activity, bar, R.string.free_tool_flip_vertical, new EditorClickListener4(this, 0));
        panelView = this;
    }

    /**
     * Each tool is a square TextView whose side is 64 dp converted by ScreenUtil.dpToPx. Tools are
     * appended in call order, so their left-to-right order follows the constructor.
     */
    public static void addTool(Context context, LinearLayout bar, int label, View.OnClickListener listener) {
        TextView tool = new TextView(context);
        tool.setText(label);
        tool.setTextColor(context.getResources().getColor(R.color.free_tab_text));
        tool.setGravity(Gravity.CENTER);
        int size = ScreenUtil.dpToPx(context, 64.0f);
        tool.setOnClickListener(listener);
        bar.addView(tool, new LinearLayout.LayoutParams(size, size));
    }

    public final void release() {
        if (panelView == this) {
            panelView = null;
        }
    }
}
