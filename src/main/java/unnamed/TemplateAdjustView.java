/*
 * Inflates view_template_adjust into itself and exposes its four SeekBars as public fields, each
 * wired to its own AdjustSeekBarListener built with this view. The background mask and
 * resize_function_layout get click listeners built with the ints 7 and 6. The constructor leaves
 * listener null and adjusting false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.editor.photo.flower.photoframe.R;

public final class TemplateAdjustView extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    public SeekBar rotationSeekBar;
    public SeekBar cornerSeekBar;
    public SeekBar innerSeekBar;
    public SeekBar outerSeekBar;
    public TemplateAdjustListener listener;
    public FrameLayout bgMask;


    public TemplateAdjustView(Context context) {
        super(context);
        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true for attachToRoot makes the inflated views children of this layout, so the
        // findViewById calls below search them.
        lf.inflate(R.layout.view_template_adjust, this, true);
        this.bgMask = findViewById(R.id.bg_mask);
        bgMask.setOnClickListener(new ClickDispatcher(this, 7));
        RelativeLayout relativeLayout = findViewById(R.id.resize_function_layout);
        relativeLayout.setOnClickListener(new SwitchClickListener2(this, 6));
        outerSeekBar = findViewById(R.id.seekBarouter);
        outerSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
        innerSeekBar = findViewById(R.id.seekBarinner);
        innerSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
        cornerSeekBar = findViewById(R.id.seekBarcornor);
        cornerSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
        rotationSeekBar = findViewById(R.id.seekBarrotation);
        rotationSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
    }

    public boolean adjusting = false;
}
