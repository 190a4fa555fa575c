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

            lenceEditor.textPreview.setBackgroundResource(0);

        } else {

            N_LenceEditor lenceEditor = editor.lenceEditor;

            int drawableId = lenceEditor.backgroundIds[position];

            lenceEditor.currentIndex = drawableId;

            lenceEditor.textPreview.setBackgroundResource(drawableId);

        }

        Log.e(
                "bg[position]",

                StringBuilderFactory.create("").append(editor.lenceEditor.backgroundIds[position]).toString()
        );
    }
}
