/*
 * Helpers for laying out text the same way a given TextView would.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public final class TextLayoutUtil {
    /**
     * The layout uses width i and copies the view's line spacing multiplier, extra spacing and
     * font padding flag, so its line heights match the view's; the text and paint come from the
     * caller.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, TextView textView, TextPaint textPaint) {
        float f = textView.getLineSpacingMultiplier();
        float f2 = textView.getLineSpacingExtra();
        boolean z = textView.getIncludeFontPadding();
        return new StaticLayout(charSequence, textPaint, i, alignment, f, f2, z);
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
