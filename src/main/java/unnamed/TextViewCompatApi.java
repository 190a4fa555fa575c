/*
 * Static pass-throughs to TextView's accessors for compound-drawable tint, hyphenation frequency
 * and break strategy. Each one forwards its argument or returns the view's value unchanged. Every
 * TextView method called here was added in API 23, so callers must run on that level or later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public final class TextViewCompatApi {
    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView view) {
        return view.getCompoundDrawableTintMode();
    }

    public static void setHyphenationFrequency(TextView view, int hyphenationFrequency) {
        view.setHyphenationFrequency(hyphenationFrequency);
    }

    public static int getHyphenationFrequency(TextView view) {
        return view.getHyphenationFrequency();
    }

    public static void setCompoundDrawableTintList(TextView view, ColorStateList tint) {
        view.setCompoundDrawableTintList(tint);
    }

    public static ColorStateList getCompoundDrawableTintList(TextView view) {
        return view.getCompoundDrawableTintList();
    }

    public static void setCompoundDrawableTintMode(TextView view, PorterDuff.Mode tintMode) {
        view.setCompoundDrawableTintMode(tintMode);
    }

    public static void setBreakStrategy(TextView view, int breakStrategy) {
        view.setBreakStrategy(breakStrategy);
    }

    public static int getBreakStrategy(TextView view) {
        return view.getBreakStrategy();
    }
}
