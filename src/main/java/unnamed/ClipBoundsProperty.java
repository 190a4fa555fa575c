/*
 * Animatable "clipBounds" property that reads and writes a View's clip bounds through ViewCompat,
 * so animators can drive a view's clipping rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ClipBoundsProperty extends Property {
    public ClipBoundsProperty(Class type) {
        super(type, "clipBounds");
    }

    @Override
    public final Object get(Object object) {
        View view = (View) object;
        WeakHashMap viewMap = ViewSupport.viewMap;
        return androidx.core.view.ViewCompat.getClipBounds(view);
    }

    @Override
    public final void set(Object object, Object value) {
        View view = (View) object;
        Rect rect = (Rect) value;
        WeakHashMap viewMap = ViewSupport.viewMap;
        // A null rect passed here removes the view's clip bounds.
        androidx.core.view.ViewCompat.setClipBounds(view, rect);
    }
}
