/*
 * A single class that serves four unrelated roles, chosen by the constructor that fills its two
 * untyped fields. With a Context alone it builds a list of thirty gradient background presets.
 * With a Handler and an event sink it posts timestamped events. With a root graph and an inner
 * factory, build assembles an ad loader graph. With a context and a name string, call initializes
 * a remote service. Each method casts the fields to the types its own role needs, so a call on an
 * instance built for a different role throws ClassCastException unless the field is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

public final class GradientBackgroundFactory implements MeasurementListenerAlias, GraphFactory {
    /**
     * Holds a Context, a Handler or a root graph, depending on the constructor; every method casts
     * it before use.
     */
    public Object context;
    /**
     * Holds the preset list, an event sink, an inner graph factory or a name string, depending on
     * the constructor.
     */
    public Object gradients;

    /**
     * Stores both arguments without checking them, so a wrong type only shows up when a method
     * later casts the field; build and call rely on this constructor.
     */
    public GradientBackgroundFactory(Object provider, Object factory) {
        this.context = provider;
        this.gradients = factory;
    }

    /**
     * Resolves both color resources through the stored Context when called, so context must
     * already hold a Context. The first resource becomes the gradient's start color, and the
     * orientation is saved as both the current and the default value.
     */
    public final GradientItem createGradient(String id, int startColorRes, int endColorRes, GradientDrawable.Orientation orientation, int cornerRadiusPx) {
        int[] colors = new int[2];
        colors[0] = ((Context) this.context).getResources().getColor(startColorRes);
        colors[1] = ((Context) this.context).getResources().getColor(endColorRes);

        GradientItem gradient = new GradientItem();
        gradient.context = (Context) this.context;
        gradient.name = id;
        gradient.colors = colors;
        gradient.orientation = orientation;
        gradient.defaultOrientation = orientation;
        gradient.cornerRadius = cornerRadiusPx;
        return gradient;
    }

    @Override
    public final void call(AdRemoteService service) {
        Context context = (Context) this.context;
        String name = (String) this.gradients;
        service.initialize(new WrappedObject(context), name, context.getPackageName());
    }

    public final void postWithTimestamp(Object event) {
        // With no handler the event is dropped silently and no task is posted.
        if ((Handler) this.context != null) {
            // The time is read on the calling thread before posting, so it marks when the event
            // was raised, not when the Handler later runs the task. elapsedRealtime is monotonic
            // and keeps counting during deep sleep, so wall-clock changes do not affect it.
            long currentTime = SystemClock.elapsedRealtime();
            ((Handler) this.context).post(new TimedEventTask(this, event, currentTime));
        }
    }

    /**
     * Handler role: postWithTimestamp posts to this handler, and each posted task receives this
     * factory along with the event and its timestamp.
     */
    public GradientBackgroundFactory(Handler handler, TimedEventSink eventRunner) {
        this.context = handler;
        this.gradients = eventRunner;
    }

    @Override
    public final AdGraph build() {
        AdRootGraph root = (AdRootGraph) this.context;
        GraphFactory factory = (GraphFactory) this.gradients;
        return new AdLoaderGraph(root.uiExecutor, factory.build(), root.adInfoProvider, root.preLoader, root, new RootGraphRef(root));
    }

    /**
     * Preset role. Presets are added in a fixed order, so gradientN sits at index N-1, from
     * gradient1 at index 0 to gradient30 at index 29. Presets 3, 5, 8, 10, 13 and 15 pass their
     * second color resource as the start color. Only gradient15 uses a nonzero corner radius, of 1
     * px.
     */
    public GradientBackgroundFactory(Context context) {
        super();
        // The list is created and context is assigned before any createGradient call, because each
        // call reads context to resolve colors.
        this.gradients = new ArrayList();
        this.context = context;
        ((List) this.gradients).clear();

        // Add the 30 gradient presets
        ((List) this.gradients).add(this.createGradient("gradient1", R.color.collage_bg_gradient_1_1, R.color.collage_bg_gradient_1_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient2", R.color.collage_bg_gradient_2_1, R.color.collage_bg_gradient_2_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient3", R.color.collage_bg_gradient_3_2, R.color.collage_bg_gradient_3_1, GradientDrawable.Orientation.TR_BL, 0));
        ((List) this.gradients).add(this.createGradient("gradient4", R.color.collage_bg_gradient_4_1, R.color.collage_bg_gradient_4_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient5", R.color.collage_bg_gradient_5_2, R.color.collage_bg_gradient_5_1, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient6", R.color.collage_bg_gradient_6_1, R.color.collage_bg_gradient_6_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient7", R.color.collage_bg_gradient_7_1, R.color.collage_bg_gradient_7_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient8", R.color.collage_bg_gradient_8_2, R.color.collage_bg_gradient_8_1, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient9", R.color.collage_bg_gradient_9_1, R.color.collage_bg_gradient_9_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient10", R.color.collage_bg_gradient_10_2, R.color.collage_bg_gradient_10_1, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient11", R.color.collage_bg_gradient_11_1, R.color.collage_bg_gradient_11_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient12", R.color.collage_bg_gradient_12_1, R.color.collage_bg_gradient_12_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient13", R.color.collage_bg_gradient_13_2, R.color.collage_bg_gradient_13_1, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient14", R.color.collage_bg_gradient_14_1, R.color.collage_bg_gradient_14_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient15", R.color.collage_bg_gradient_15_2, R.color.collage_bg_gradient_15_1, GradientDrawable.Orientation.TR_BL, 1));
        ((List) this.gradients).add(this.createGradient("gradient16", R.color.collage_bg_gradient_16_1, R.color.collage_bg_gradient_16_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient17", R.color.collage_bg_gradient_17_1, R.color.collage_bg_gradient_17_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient18", R.color.collage_bg_gradient_18_1, R.color.collage_bg_gradient_18_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient19", R.color.collage_bg_gradient_19_1, R.color.collage_bg_gradient_19_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient20", R.color.collage_bg_gradient_20_1, R.color.collage_bg_gradient_20_2, GradientDrawable.Orientation.TR_BL, 0));
        ((List) this.gradients).add(this.createGradient("gradient21", R.color.collage_bg_gradient_21_1, R.color.collage_bg_gradient_21_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient22", R.color.collage_bg_gradient_22_1, R.color.collage_bg_gradient_22_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient23", R.color.collage_bg_gradient_23_1, R.color.collage_bg_gradient_23_2, GradientDrawable.Orientation.TR_BL, 0));
        ((List) this.gradients).add(this.createGradient("gradient24", R.color.collage_bg_gradient_24_1, R.color.collage_bg_gradient_24_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient25", R.color.collage_bg_gradient_25_1, R.color.collage_bg_gradient_25_2, GradientDrawable.Orientation.TR_BL, 0));
        ((List) this.gradients).add(this.createGradient("gradient26", R.color.collage_bg_gradient_26_1, R.color.collage_bg_gradient_26_2, GradientDrawable.Orientation.TR_BL, 0));
        ((List) this.gradients).add(this.createGradient("gradient27", R.color.collage_bg_gradient_27_1, R.color.collage_bg_gradient_27_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
        ((List) this.gradients).add(this.createGradient("gradient28", R.color.collage_bg_gradient_28_1, R.color.collage_bg_gradient_28_2, GradientDrawable.Orientation.TL_BR, 0));
        ((List) this.gradients).add(this.createGradient("gradient29", R.color.collage_bg_gradient_29_1, R.color.collage_bg_gradient_29_2, GradientDrawable.Orientation.LEFT_RIGHT, 0));
        ((List) this.gradients).add(this.createGradient("gradient30", R.color.collage_bg_gradient_30_1, R.color.collage_bg_gradient_30_2, GradientDrawable.Orientation.TOP_BOTTOM, 0));
    }
}
