// Stand-in for the AndroidX internals that the library copies in package unnamed use (emoji2's EmojiTextViewHelper implementation): plain bodies.
package unnamed;

import android.text.InputFilter;

public class EmojiFilterHelper {
    public void applyEnabled(boolean enabled) {
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return filters;
    }

    public void setEnabled(boolean enabled) {
    }
}
