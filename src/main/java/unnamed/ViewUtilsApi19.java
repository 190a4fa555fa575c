/*
 * Reads a view's transition alpha through a reflected View method that is looked up once and
 * cached in static fields. When the method is missing or not accessible, it falls back to the
 * superclass value.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtilsApi19 extends TransitionViewUtils
{
    public static boolean getTransitionAlphaChecked;
    public static Method getTransitionAlphaMethod;
    public static boolean setTransitionAlphaChecked;
    public static Method setTransitionAlphaMethod;
    
    @Override
    public final float getTransitionAlpha(final View view) {
        // The lookup happens only on the first call. The checked flag is set even after a failed
        // lookup, so a missing method is not searched for again.
        if (!ViewUtilsApi19.getTransitionAlphaChecked) {
            try {
                (ViewUtilsApi19.getTransitionAlphaMethod = View.class.getDeclaredMethod("getTransitionAlpha")).setAccessible(true);
            }
            catch (NoSuchMethodException ex) {
                Log.i("ViewUtilsApi19", "Failed to retrieve getTransitionAlpha method", ex);
            }
            ViewUtilsApi19.getTransitionAlphaChecked = true;
        }
        final Method getTransitionAlphaMethod = ViewUtilsApi19.getTransitionAlphaMethod;
        if (getTransitionAlphaMethod != null) {
            try {
                // A failure inside the invoked method is rethrown as a RuntimeException carrying
                // its cause. An IllegalAccessException falls through to the superclass result.
                return (Float)getTransitionAlphaMethod.invoke(view);
            }
            catch (IllegalAccessException ex2) {}
            catch (InvocationTargetException ex3) {
                throw new RuntimeException(ex3.getCause());
            }
        }
        return super.getTransitionAlpha(view);
    }
}
