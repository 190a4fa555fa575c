package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.bramerel.collage.flower.frames.TextFixedView;

/** The opacity page of the text-style panel around a TextFixedView (OpacitySeekBarListener). */
public class TextStyleEditor extends LinearLayout {
    public TextFixedView textView;

    public TextStyleEditor(Context context) {
        super(context);
    }
}
