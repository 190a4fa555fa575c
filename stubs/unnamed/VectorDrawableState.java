// Stand-in for the AndroidX drawable internals that the library copies in package unnamed use (vectordrawable's VPathRenderer): plain bodies.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class VectorDrawableState {
    public static final Matrix IDENTITY = new Matrix();

    public Paint fillPaint;

    public Paint strokePaint;

    public Group rootGroup;

    public Boolean statefulCache;

    public VectorDrawableState() {
    }

    public VectorDrawableState(VectorDrawableState copy) {
    }

    public void draw(Group group, Matrix matrix, Canvas canvas, int width, int height) {
    }

    public static class Group {
        public boolean isStateful() {
            return false;
        }
    }
}
