package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ShadowSettings;

/**
 * The shadow page of the text-style panel around a TextFixedView: a switch for the shadow, the
 * controls that go with it, and six mode buttons. A mode button's listener sets the mode on
 * shadowController and marks its own button; modes 1 to 3 are the first three buttons.
 */
public class BasicShadowView extends LinearLayout {
    public TextFixedView textView;
    /** Set once the panel has taken its first shadow colour. */
    public boolean initialized;
    public final ShadowSettings shadowController = new ShadowSettings();
    public View toggleButton;
    public View shadowControls;
    public View firstOption;
    public View secondOption;
    public View thirdOption;
    public View fourthOption;
    public View fifthOption;
    public View sixthOption;

    public BasicShadowView(Context context) {
        super(context);
    }

    /** Unmarks every mode button. */
    public final void clearSelection() {
        View[] options = {firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption};
        for (View option : options) {
            if (option != null) {
                option.setSelected(false);
            }
        }
    }
}
