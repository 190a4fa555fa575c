/*
 * Inflates the template editor's common panel and turns taps on its four buttons into numeric
 * codes for listener.handleCommonClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.editor.photo.flower.photoframe.R;

/**
 * The common panel of the template editors: white background (0), next ratio (1), gradient (3)
 * and border width (4), handed to listener.
 */
public final class ActiveTool extends FrameLayout implements View.OnClickListener {
    /**
     * Assigned by the owner after construction; until then taps are ignored.
     */
    public ToolListener listener;

    public ActiveTool(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_template_common, this, true);
        findViewById(R.id.common_white).setOnClickListener(this);
        findViewById(R.id.common_ratio).setOnClickListener(this);
        findViewById(R.id.common_gradient).setOnClickListener(this);
        findViewById(R.id.common_border).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        // The codes sent are 0, 1, 3 and 4, so this panel never sends 2. A click from any other id
        // sends nothing.
        int id = view.getId();
        if (id == R.id.common_white) {
            listener.handleCommonClick(0);
        } else if (id == R.id.common_ratio) {
            listener.handleCommonClick(1);
        } else if (id == R.id.common_gradient) {
            listener.handleCommonClick(3);
        } else if (id == R.id.common_border) {
            listener.handleCommonClick(4);
        }
    }
}
