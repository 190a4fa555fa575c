package unnamed;

import com.bramerel.collage.flower.frames.FramesViewProcess;
import com.bramerel.collage.flower.frames.TemplateView;

public final class TemplateRefreshTask implements Runnable {
    public final CollageTemplateActivity2 owner;

    public TemplateRefreshTask(CollageTemplateActivity2 activity) {
        owner = activity;
    }

    @Override
    public void run() {
        CollageTemplateActivity2 activity =
                owner;

        // The filter is applied only while pendingSource is set.
        if (CollageTemplateActivity2.pendingSource != null) {
            TemplateView tv = CollageTemplateActivity2.templateView;
            FilterInfo bean = CollageTemplateActivity2.pendingSource;
            int w = activity.displayWidth;
            int h = activity.displayHeight;

            // Any name other than "ori" is applied at the view's current size. "ori" clears the
            // filter by setting the width to 0 and applying null.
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
            tv.framesProcessor.invalidate();
        }

        // The tint is reapplied on every run, even without a pending source.
        TemplateView tv2 = CollageTemplateActivity2.templateView;
        tv2.setTint(tv2.tintValue);
    }
}
