// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/*
 * Stand-in for the colour picker library's dialog builder (QuadFlask colorpicker's
 * ColorPickerDialogBuilder), which no registry serves. A dialog with a hue bar and, when asked
 * for, lightness and alpha bars, a preview and an editable #AARRGGBB field; the positive button
 * hands the colour to a ColorSelectedListener.
 */
public class ColorPickerDialogBuilder implements SeekBar.OnSeekBarChangeListener {
    public final Context context;
    public final AlertDialog.Builder dialogBuilder;
    /**
     * Stored but never read: the library draws a colour wheel of this type, while this stub always
     * shows plain bars instead.
     */
    public Object wheelType;
    /**
     * This is kept but never called here, while the library calls this listener each time a colour
     * is picked on its wheel.
     */
    public Object onColorSelectedListener;
    public boolean lightnessSlider;
    public boolean alphaSlider;
    /**
     * Nothing in this stub sets this or showColorPreview, so the hex field is never built and the
     * preview is always shown; the library switches both with its showColorEdit and
     * showColorPreview calls.
     */
    public boolean colorEditEnabled;
    public boolean showColorPreview;
    public boolean cancelable = true;
    public int colorEditTextColor = Color.BLACK;
    public int color = Color.WHITE;
    public SeekBar hueBar;
    public SeekBar lightnessBar;
    public SeekBar alphaBar;
    public View preview;
    public EditText colorEdit;

    public ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(context);
    }

    public ColorPickerDialogBuilder wheelType(Object type) {
        this.wheelType = type;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerDialogBuilder showLightnessSlider() {
        this.lightnessSlider = true;
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider() {
        this.alphaSlider = true;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(Object listener) {
        this.onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorSelectedListener listener) {
        dialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onColorSelected(color, new Integer[]{color});
            }
        });
        return this;
    }

    /** The listener is a DialogInterface.OnClickListener, or an OnCancelListener told on the click. */
    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, Object listener) {
        dialogBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener instanceof DialogInterface.OnClickListener) {
                    ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
                } else if (listener instanceof DialogInterface.OnCancelListener) {
                    ((DialogInterface.OnCancelListener) listener).onCancel(dialog);
                }
            }
        });
        return this;
    }

    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hueBar = bar(layout, 360, (int) hsv[0]);
        if (lightnessSlider) {
            lightnessBar = bar(layout, 100, (int) (hsv[2] * 100));
        }
        if (alphaSlider) {
            alphaBar = bar(layout, 255, Color.alpha(color));
        }
        if (colorEditEnabled) {
            colorEdit = new EditText(context);
            colorEdit.setSingleLine(true);
            colorEdit.setTextColor(colorEditTextColor);
            colorEdit.setText(String.format("#%08X", color));
            colorEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        color = Color.parseColor(s.toString());
                        preview.setBackgroundColor(color);
                    } catch (IllegalArgumentException e) {
                        // an unfinished value keeps the last colour
                    }
                }
            });
            layout.addView(colorEdit);
        }
        preview.setBackgroundColor(color);
        dialogBuilder.setView(layout);
        dialogBuilder.setCancelable(cancelable);
        return dialogBuilder.create();
    }

    public SeekBar bar(LinearLayout layout, int max, int progress) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(this);
        layout.addView(seekBar);
        return seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float value = lightnessBar == null ? 1f : lightnessBar.getProgress() / 100f;
        int alpha = alphaBar == null ? 255 : alphaBar.getProgress();
        // Saturation is fixed at 1, so the bars reach only fully saturated colours, while the
        // library's wheel covers every saturation.
        color = Color.HSVToColor(alpha, new float[]{hueBar.getProgress(), 1f, value});
        preview.setBackgroundColor(color);
        if (colorEdit != null) {
            colorEdit.setText(String.format("#%08X", color));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
