/*
 * Texture-coordinate lookup for drawing an image quad at a quarter-turn rotation with optional
 * mirroring. Alongside it are small adapters: identity JSON conversions, native ad release, a
 * StrictMode wrapper that allows disk access for one call, and factories that build PendingTask
 * objects from futures or callables. getTexCoords picks one of four fixed tables by rotation, then
 * copies it with x values, y values or both swapped between 0 and 1.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.StrictMode;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.json.JSONObject;

@TargetApi(21)
public class TexCoordHelper implements JsonInputConverter, JsonOutputConverter, ReleaseHandler {
    /**
     * Each table holds four x, y pairs; ROTATE_0 is (0,1), (1,1), (0,0), (1,0).
     */
    public static final float[] ROTATE_0_COORDS = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    public static final float[] ROTATE_90_COORDS = new float[]{1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F};
    public static final float[] ROTATE_180_COORDS = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F};
    public static final float[] ROTATE_270_COORDS = new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
    public static final TexCoordHelper INSTANCE = new TexCoordHelper();
    public static final ValueProvider sharedPool = new ValueProvider(1);

    public static float[] getTexCoords(int rotation, boolean flipHorizontal, boolean flipVertical) {
        // Rotation values start at 1; 0 stands for a missing rotation
        if (rotation == 0) {
            throw new NullPointerException();
        }
        float[] coords;
        // The rotation value is mapped through RotationSwitchMap: 1, 2 and 3 pick 90, 180 and 270,
        // and anything else falls back to 0.
        switch (RotationSwitchMap.ordinals[rotation - 1]) {
            case 1:
                coords = ROTATE_90_COORDS;
                break;
            case 2:
                coords = ROTATE_180_COORDS;
                break;
            case 3:
                coords = ROTATE_270_COORDS;
                break;
            default:
                coords = ROTATE_0_COORDS;
        }

        // With no flips, the shared static table itself is returned, so callers must not modify
        // it. Each flip builds a new array instead.
        float[] result = coords;
        // A horizontal flip swaps each x between 0 and 1, so ROTATE_0 becomes (1,1), (0,1), (1,0),
        // (0,0).
        if (flipHorizontal) {
            float x0 = coords[0];
            float y0 = coords[1];
            float x1 = coords[2];
            float y1 = coords[3];
            float x2 = coords[4];
            float y2 = coords[5];
            float x3 = coords[6];
            float y3 = coords[7];
            float[] flipped = new float[]{flipCoord(x0), y0, flipCoord(x1), y1, flipCoord(x2), y2, flipCoord(x3), y3};
            result = flipped;
        }

        // The vertical flip is applied to the result of any horizontal flip and does the same for
        // each y.
        if (flipVertical) {
            float x0 = result[0];
            float y0 = result[1];
            float x1 = result[2];
            float y1 = result[3];
            float x2 = result[4];
            float y2 = result[5];
            float x3 = result[6];
            float y3 = result[7];
            result = new float[]{x0, flipCoord(y0), x1, flipCoord(y1), x2, flipCoord(y2), x3, flipCoord(y3)};
        }

        return result;
    }

    public static float flipCoord(float value) {
        // Any value other than exactly 0 becomes 0. This gives a true mirror only because the
        // tables hold nothing but 0 and 1.
        return value == 0.0F ? 1.0F : 0.0F;
    }

    @Override
    public Object parseJson(JSONObject json) {
        return json;
    }

    public boolean isYamlLike(CharSequence text) {
        // True only for MarkedCharSequence instances.
        return text instanceof MarkedCharSequence;
    }

    @Override
    public JSONObject toJson(Object jsonable) {
        // Throws ClassCastException if the object is not a JSONObject.
        return (JSONObject)jsonable;
    }

    @Override
    public void release(Object target) {
        ((NativeAdController)target).release();
    }

    public static Object runWithDiskAccess(ResultSupplier supplier) {
        // The previous policy is saved so it can be put back.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();

        Object result;
        try {
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(oldPolicy);
            StrictMode.ThreadPolicy policy = builder.permitDiskReads().permitDiskWrites().build();
            StrictMode.setThreadPolicy(policy);
            result = supplier.get();
        } finally {
            // Restored in finally, so the relaxed policy never outlives the call, even when the
            // supplier throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }

        return result;
    }

    public static final PendingTask createWrappedTask(TaskSource source, TaskExecutor executor, Object tag, StageRunner runner) {
        // Wraps source in a TaskCallable of kind 1 and submits it through createCallableTask.
        return createCallableTask(new TaskCallable(source, 1), executor, tag, runner);
    }

    public static final PendingTask createCallableTask(Callable callable, TaskExecutor executor, Object tag, StageRunner runner) {
        // The callable is submitted at creation, so it may start running before the PendingTask is
        // used.
        return new PendingTask(runner, tag, StageRunner.DEFAULT, Collections.emptyList(), executor.submit(callable));
    }

    public static final PendingTask createTask(ExecutableFuture future, Object tag, StageRunner runner) {
        return new PendingTask(runner, tag, StageRunner.DEFAULT, Collections.emptyList(), future);
    }

    public static final PendingTask newTask(Object source, java.util.concurrent.ExecutorService executor, Object tag, StageRunner runner) {
        return createTask(null, tag, runner);
    }
}
