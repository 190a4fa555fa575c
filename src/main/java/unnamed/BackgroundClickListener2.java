/*
 * Applies the background chosen at one adapter position to the editor's text view and records it
 * in currentIndex. Position 0 clears the background and stores 0. Any other position looks up
 * bgDrawables[position] and stores that resource id. Both paths then log the array entry for the
 * position, so position must be a valid index into bgDrawables.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;

public final class BackgroundClickListener2 implements View.OnClickListener {

    public final int position;
    public final BackgroundAdapter editor;

    public BackgroundClickListener2(final BackgroundAdapter editor, final int index) {
        this.editor = editor;
        this.position = index;
    }

    @Override
    public void onClick(final View view) {
        if (position == 0) {

            N_LenceEditor lenceEditor = editor.lenceEditor;

            lenceEditor.currentIndex = 0;

            lenceEditor.Textview.setBackgroundResource(0);

        } else {

            N_LenceEditor lenceEditor = editor.lenceEditor;

            int drawableId = lenceEditor.bgDrawables[position];

            lenceEditor.currentIndex = drawableId;

            lenceEditor.Textview.setBackgroundResource(drawableId);

        }

        Log.e(
                "bg[position]",

                new StringBuilder("").append(editor.lenceEditor.bgDrawables[position]).toString()
        );
    }
}
