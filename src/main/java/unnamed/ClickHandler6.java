package unnamed;

import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

/**
 * Click listener merged across screens (one kind per use): kind 0 is the sticker tab of the free
 * collage's bottom bar; kind 1 is a photo slot of N_LenceEditor's first layout (EditorHolder), which
 * opens the tapped photo in N_LenceImageEditor.
 */
public final class ClickHandler6 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler6(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The sticker tab of the free collage's bottom bar.
                EditorActionHandler actionHandler = ((ViewFreeBottomBar) target).selectorHelper;
                if (actionHandler != null) {
                    actionHandler.onToolSelected(5);
                }
                break;
            }
            case 1:
                ((N_LenceEditor) ((EditorHolder) target).target).editSlot(view);
                break;
            default:
        }
    }
}
