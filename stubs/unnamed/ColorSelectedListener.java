// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/*
 * Stand-in for the colour picker library's positive-button callback (QuadFlask colorpicker's
 * ColorPickerClickListener), which no registry serves: the picked colour and the colours shown.
 */
public interface ColorSelectedListener {
    void onColorSelected(int color, Integer[] colors);
}
