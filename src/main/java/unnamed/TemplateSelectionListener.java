/*
 * One listener object that serves three callback roles in a collage editor, with owner cast to a
 * different type in each. selectTemplate and showPopup treat owner as a TemplateViewFrame,
 * onColorChanged as a BasicShadowView and onTopBarAction as an N_LenceEditor, so an instance only
 * works for the role its owner fits and the others throw ClassCastException. The template methods
 * first confirm any open adjustment panel through CollageTemplateActivity's static views, then
 * update the static selectedView and currentBitmap on TemplateViewFrame. The top bar share action
 * captures the editor view as a bitmap and passes it to SaveImageTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.StickerCanvasView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

/**
 * Listener for TemplateCallback, ColorChangeListener and TopBarListener
 */
public final class TemplateSelectionListener implements TemplateCallback, ColorChangeListener, TopBarListener {

    // A TemplateViewFrame, BasicShadowView or N_LenceEditor, depending on which callback is used
    public final Object owner;

    /**
     * @param position to select template
     */
    @Override
    public final void selectTemplate(final int position) {
        AppPaths.selectedIndex = position;
        // Each open blur, contrast, sharpness or blend panel is confirmed through performClick on
        // its OK button, so its handler runs before the selection changes; showPopup repeats this
        // sequence.
        if (CollageTemplateActivity.blurSeekbarLayout.isShown()) {
            CollageTemplateActivity.okBlurButton.performClick();
        }
        if (CollageTemplateActivity.contrastSeekbarLayout.isShown()) {
            CollageTemplateActivity.okContrastButton.performClick();
        }
        if (CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {
            CollageTemplateActivity.okSharpnessButton.performClick();
        }
        if (CollageTemplateActivity.blendListLayout.isShown()) {
            CollageTemplateActivity.okBlendButton.performClick();
        }
        // A non-null collageFilterView means a filter frame is open, so its close button handler
        // is triggered.
        if (TemplateViewFrame.collageFilterView != null) {
            LibCollageViewSelectorFilterFrame.closeButton.performClick();
        }
        // Sets the static selectedView and reads its checked state before the loop clears every
        // flag. Tapping an already checked cell therefore leaves it unchecked, and tapping an
        // unchecked one checks it. position must be within frameViews.
        final Boolean wasSelected = (TemplateViewFrame.selectedView = ((TemplateViewFrame) owner).frameViews[position]).checked;
        // Only the first maxItems cells are cleared; frameViews must hold at least that many.
        for (int i = 0; i < ((TemplateViewFrame) owner).maxItems; i++) {
            ((TemplateViewFrame) owner).frameViews[i].setChecked(false);
        }
        ((TemplateViewFrame) owner).swapViews(TemplateViewFrame.selectedView);
        if (!wasSelected) {
            TemplateViewFrame.selectedView.setChecked(true);
        }
        // Shows the sub-function bar in place of the bottom bar and hides all four adjustment
        // panels that were confirmed above.
        CollageTemplateActivity.bottomBar.setVisibility(View.GONE);
        CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedView.setHighlighted(true);
        CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
        CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
        ((TemplateViewFrame) owner).clearToolViews();
        // The template bar is released and the static is set to null, so later null checks skip
        // it.
        if (CollageTemplateActivity.templateBar != null) {
            CollageTemplateActivity.templateBar.release();
            CollageTemplateActivity.templateBar = null;
        }
        // Refreshed after swapViews, so it reflects the cell that was just selected.
        TemplateViewFrame.currentBitmap = ((TemplateViewFrame) owner).getSelectedBitmap();
        // Only with a contextHolder is the activity's message text hidden; its activity must be a
        // CollageTemplateActivity.
        if (((TemplateViewFrame) owner).contextHolder != null) {
            final TemplateViewCallback listener = ((TemplateViewFrame) owner).contextHolder;
            final FrameImageView cell = TemplateViewFrame.selectedView;
            final String cellName = ((TemplateViewFrame) owner).names[position];
            ((CollageTemplateActivity) listener.activity).messageText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onColorChanged(final int color) {
        // Scans palette entries 0 to count-1 for one equal to color. Only on a match, with a
        // textModel present and initialized set, is the paint recolored and the view redrawn, and
        // the loop then stops; a color outside the palette changes nothing.
        for (int i = 0; i < ColorPalette.count; i++) {
            if (((BasicShadowView) owner).textView.textModel != null) {
                if (((BasicShadowView) owner).initialized) {
                    if (color == ColorPalette.colorAt(i)) {
                        final TextModel item = ((BasicShadowView) owner).textView.textModel;
                        if (item != null) {
                            item.paint.setColor(color);
                        }
                        Objects.requireNonNull(((BasicShadowView) owner).textView.textModel);
                        ((BasicShadowView) owner).textView.invalidate();
                        break;
                    }
                }
            }
        }
        // The first call only sets initialized, so it never recolors: even a palette color sent
        // right after creation leaves the text unchanged.
        if (!((BasicShadowView) owner).initialized) {
            ((BasicShadowView) owner).initialized = true;
        }
    }

    @Override
    public final void onTopBarAction(final TopBarAction action) {
        // The back and share checks are separate ifs, and each compares the action to one
        // constant.
        if (action == TopBarAction.TOP_BACK) {
            ((N_LenceEditor) owner).onBackPressed();
        }
        if (action == TopBarAction.TOP_SHARE) {
            // Editing is disabled and the sticker view redrawn before the capture below, so the
            // snapshot is taken after that change.
            final StickerCanvasView stickerView = ((N_LenceEditor) owner).mFacial;
            if (stickerView != null) {
                stickerView.disableEditing();
                stickerView.invalidate();
            }
            try {
                final N_LenceEditor editor = ((N_LenceEditor) owner);
                // Snapshot of mTotal at its current size in ARGB_8888. createBitmap throws if
                // either size is zero, and the catch then only prints the stack trace, so nothing
                // is saved.
                final Bitmap bitmap = Bitmap.createBitmap(editor.mTotal.getWidth(), editor.mTotal.getHeight(), Bitmap.Config.ARGB_8888);
                editor.mTotal.draw(new Canvas(bitmap));
                new SaveImageTask(bitmap, editor, editor.instance).execute(new Void[0]);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Does nothing unless the selected cell is marked selected and the frame is not busy.
     * TemplateViewFrame.selectedView must be non-null here.
     */
    @Override
    public final void showPopup() {
        if (!TemplateViewFrame.selectedView.checked || ((TemplateViewFrame) owner).dragging) {
            return;
        }
        // An open filter frame is released, removed from the host activity's bottom bar and
        // cleared, so the closeButton check further down is skipped.
        if (TemplateViewFrame.collageFilterView != null) {
            TemplateViewFrame.collageFilterView.releaseFilterFrame();
            ((CollageTemplateActivity) ((TemplateViewFrame) owner).effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
            TemplateViewFrame.collageFilterView = null;
        }
        TemplateViewFrame.selectedView.setChecked(true);
        // Inflates the popup layout with no parent, stores it in contentView and gives it a touch
        // listener bound to the owner frame.
        final View popupView = ((TemplateViewFrame) owner).contentView = ((LayoutInflater) ((TemplateViewFrame) owner).getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_popview_item, null);

        popupView.setOnTouchListener(new FrameTouchListener((TemplateViewFrame) owner));
        if (CollageTemplateActivity.blurSeekbarLayout.isShown()) {
            CollageTemplateActivity.okBlurButton.performClick();
        }
        if (CollageTemplateActivity.contrastSeekbarLayout.isShown()) {
            CollageTemplateActivity.okContrastButton.performClick();
        }
        if (CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {
            CollageTemplateActivity.okSharpnessButton.performClick();
        }
        if (CollageTemplateActivity.blendListLayout.isShown()) {
            CollageTemplateActivity.okBlendButton.performClick();
        }
        if (TemplateViewFrame.collageFilterView != null) {
            LibCollageViewSelectorFilterFrame.closeButton.performClick();
        }
        // While isProcessing is set, the bars and panels stay as they are, but the popup has
        // already been inflated and its icons are still wired below.
        if (!CollageTemplateActivity.isProcessing) {
            CollageTemplateActivity.bottomBar.setVisibility(View.GONE);
            CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
            TemplateViewFrame.selectedView.setHighlighted(true);
            CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
            CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
            if (CollageTemplateActivity.templateBar != null) {
                CollageTemplateActivity.templateBar.release();
                CollageTemplateActivity.templateBar = null;
            }
        }
        // The three icons get their click handlers only when the selected bitmap exists and has
        // not been recycled; otherwise the popup has none.
        if (((TemplateViewFrame) owner).contentView != null) {
            TemplateViewFrame.currentBitmap = ((TemplateViewFrame) owner).getSelectedBitmap();
            if (TemplateViewFrame.currentBitmap != null && !TemplateViewFrame.currentBitmap.isRecycled()) {
                (((TemplateViewFrame) owner).topIcon = (ImageView) ((TemplateViewFrame) owner).contentView.findViewById(R.id.image_ad)).setOnClickListener(new ClickHandler3((TemplateViewFrame) owner, 2));
                (((TemplateViewFrame) owner).leftIcon = (ImageView) ((TemplateViewFrame) owner).contentView.findViewById(R.id.imageView2)).setOnClickListener(new ViewClickHandler((TemplateViewFrame) owner, 5));
                (((TemplateViewFrame) owner).rightIcon = (ImageView) ((TemplateViewFrame) owner).contentView.findViewById(R.id.imageView3)).setOnClickListener(new ClickDispatcher((TemplateViewFrame) owner, 6));
            }
        }
    }

    /**
     * The owner's runtime type decides which of the three callback roles this instance can serve.
     */
    public TemplateSelectionListener(Object owner) {
        this.owner = owner;
    }
}
