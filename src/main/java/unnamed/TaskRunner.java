/*
 * Runs one of six actions on its target, chosen by type at construction: call h() on search view
 * internals, unregister a listener, attach a spacer view, report that initialisation finished,
 * reset a loader's sample buffers and extractor, or load the fifth slide-show texture. The target
 * must be of the class its type expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        int index = 0;
        switch (i) {
            case 0:
                ((SearchViewInternals) this.target).h();
                return;
            case 1:
                AppComponents.instance.listenerRegistry.listeners.remove((RegisteredListener) this.target);
                return;
            case 2:
                SpacerHost host = (SpacerHost) this.target;
                // The spacer is made once, full width with zero height, and reused on later runs.
                if (host.spacer == null) {
                    host.spacer = new View(host.container.getContext());
                    host.spacer.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // It is added only when the container is not already its parent, so repeated runs
                // never add it twice.
                if (host.container != host.spacer.getParent()) {
                    host.container.addView(host.spacer);
                    return;
                }
                return;
            case 3:
                InitTask task = (InitTask) this.target;
                InitEventLogger logger = task.logger;
                // Locking the logger makes the flag checks, the sending and the initFinishedSent
                // update a single step, so init_finished is queued and sent at most once even if
                // two tasks race.
                synchronized (logger) {
                    AdSdkSettings settings = AdSdkSettings.instance;
                    if ((Boolean) settings.flags.get(AdFlags.initEventLoggingEnabled)) {
                        if (!(Boolean) settings.flags.get(AdFlags.initEventLoggingSuppressed) && !logger.initFinishedSent) {
                            Map params;
                            Map event = params = logger.createParams();
                            ((HashMap) params).put("action", "init_finished");
                            logger.pendingEvents.add(event);
                            // The new event is queued before the loop, so it goes out together
                            // with any earlier pending events.
                            for (Map pending : (ArrayList<Map>) logger.pendingEvents) {
                                logger.pinger.send(pending, false);
                            }
                            logger.initFinishedSent = true;
                        }
                    }
                }
                // Status and the finished flag are set whatever the logging flags say.
                task.statusListener.updateStatus(InitStatus.FINISHED);
                task.finished = true;
                return;
            case 4:
                ProgressiveLoader loader = (ProgressiveLoader) ((LoaderCallback) this.target);
                SampleBuffer[] buffers = loader.sampleBuffers;
                int length = buffers.length;
                // Each buffer is reset and loses its session and format; then the extractor slot
                // drops its extractor and its input.
                while (index < length) {
                    SampleBuffer buffer = buffers[index];
                    buffer.reset(true);
                    if (buffer.session != null) {
                        buffer.session = null;
                        buffer.sessionFormat = null;
                    }
                    index++;
                }
                ExtractorSlot slot = loader.extractorSlot;
                if (slot.extractor != null) {
                    slot.extractor = null;
                }
                slot.input = null;
                return;
            default:
                SlideShowData frameLoader = (SlideShowData) this.target;
                // Uses the fifth texture resource, so resourceIds needs at least five entries.
                Bitmap bitmap = BitmapFactory.decodeResource(frameLoader.context.getResources(), ((Integer) ((SlideShowData) this.target).resourceIds.get(4)).intValue());
                frameLoader.textureIds[4] = BitmapUtil.loadTexture(bitmap, -1, true);
                return;
        }
    }
}
