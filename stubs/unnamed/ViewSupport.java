// Stand-in for core's ViewCompat members that appcompat 1.1.0's core lacks (saveAttributeDataForStyleable) and its view map: plain bodies.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap;

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
    }
}
