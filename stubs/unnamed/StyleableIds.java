// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

public class StyleableIds {
    public static int[] AppCompatSeekBar;

    public static Drawable AppCompatSeekBar_android_thumb;

    public static Object AppCompatSeekBar_tickMark;

    public static Object AppCompatSeekBar_tickMarkTint;

    public static Object AppCompatSeekBar_tickMarkTintMode;
}
