// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

/*
 * Stand-in for the colour picker library's OnColorSelectedListener (QuadFlask colorpicker), which
 * no registry serves: told each colour the user picks while the dialog is open.
 */
public interface Callback3 {
    void onColorSelected(int selectedColor);
}
