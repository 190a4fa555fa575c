/*
 * Reports whether a CharSequence is precomputed text, meaning either the platform PrecomputedText
 * or a PrecomputedTextWrapper.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TexCoordHelper {
    @Override
    public final boolean isYamlLike(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof PrecomputedTextWrapper);
    }
}
