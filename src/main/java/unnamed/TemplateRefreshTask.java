/*
 * Runnable that reapplies a pending filter to a template view at the view's current size, for one
 * of two editors chosen by the constructor. For the old editor it lays down the pending border, if
 * there is one, and then the frame's current filter index. For the other editor it applies the
 * pending filter, or clears it when the filter is named "ori", and then reapplies the view's tint.
 * Both paths read the editors' static template view and pending filter.
 */
package unnamed;

import com.bramerel.collage.flower.frames.TemplateViewFrame;

import com.bramerel.collage.flower.frames.FramesViewProcess;
import com.bramerel.collage.flower.frames.TemplateView;

public final class TemplateRefreshTask implements Runnable {
    /**
     * Each constructor sets one of the two fields and leaves the other null, and run branches on
     * old.
     */
    public final CollageTemplateActivity2 owner;
    /** The old template editor, when the refresh is its own; null otherwise. */
    public final CollageTemplateActivity old;

    public TemplateRefreshTask(CollageTemplateActivity2 activity) {
        owner = activity;
        old = null;
    }

    public TemplateRefreshTask(CollageTemplateActivity activity) {
        owner = null;
        old = activity;
    }

    @Override
    public void run() {
        if (old != null) {
            // The old editor: its pending border is laid again at the new size, then its filter.
            TemplateViewFrame frame = CollageTemplateActivity.templateView;
            FilterInfo border = CollageTemplateActivity.pendingFilter;
            if (border != null) {
                frame.framesProcess.viewWidth = frame.getWidth();
                frame.framesProcess.viewHeight = frame.getHeight();
                frame.framesProcess.applyFilterInfo(border);
            }
            // The filter index is applied even when no border is pending.
            frame.applyFilterIndex(frame.currentFilter);
            return;
        }
        CollageTemplateActivity2 activity =
                owner;

        if (CollageTemplateActivity2.pendingSource != null) {
            TemplateView tv = CollageTemplateActivity2.templateView;
            FilterInfo bean = CollageTemplateActivity2.pendingSource;
            int w = activity.displayWidth;
            int h = activity.displayHeight;

            // A filter named "ori" takes the same branch as no filter: width is set to 0 and null
            // is applied instead of measuring the view.
            if (bean != null && bean.name.compareTo("ori") != 0) {
                tv.itemContainer.invalidate();
                tv.framesProcessor.viewWidth = tv.getWidth();
                tv.framesProcessor.viewHeight = tv.getHeight();
                tv.framesProcessor.applyFilterInfo(bean);
            } else {
                FramesViewProcess fp = tv.framesProcessor;
                fp.viewWidth = 0;
                fp.applyFilterInfo(null);
            }
            // The processor is invalidated in both branches so the change is drawn.
            tv.framesProcessor.invalidate();
        }

        TemplateView tv2 = CollageTemplateActivity2.templateView;
        // The tint is reapplied with its stored value on every run, even when no filter is
        // pending.
        tv2.setTint(tv2.tintValue);
    }
}
