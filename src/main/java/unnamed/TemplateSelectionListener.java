package unnamed;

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
 * Listener for TemplateCallback, ShadowColorCallback and TopBarListener
 */
public final class TemplateSelectionListener implements TemplateCallback, ShadowColorCallback, TopBarListener {

    // A TemplateViewFrame, BasicShadowView or N_LenceEditor, depending on which callback is used
    public final Object owner;

    /**
     * @param position to select template
     */
    @Override
    public final void selectTemplate(final int position) {
        // The position is stored before the close clicks below, because performClick runs each
        // panel's close handler at once, and those handlers then see the new position.
        PreviewHolder.selectedPosition = position;
        if (CollageTemplateActivity.editPanel.isShown()) {
            CollageTemplateActivity.editPanelClose.performClick();
        }
        if (CollageTemplateActivity.adjustPanel.isShown()) {
            CollageTemplateActivity.adjustPanelClose.performClick();
        }
        if (CollageTemplateActivity.optionPanel.isShown()) {
            CollageTemplateActivity.optionPanelClose.performClick();
        }
        if (CollageTemplateActivity.toolPanel.isShown()) {
            CollageTemplateActivity.toolPanelClose.performClick();
        }
        if (CollageTemplateActivity.templateFrame.activeOverlay != null) {
            LibCollageViewSelectorFilterFrame.closeButton.performClick();
        }
        // The selection state is read before every cell is cleared below. Tapping the cell that
        // was already selected therefore leaves no cell selected, and tapping any other cell
        // selects it. position must be a valid index into cells.
        final Boolean wasSelected = (TemplateViewFrame.selectedCell = (CollageCell) ((TemplateViewFrame) owner).cells[position]).selected;
        for (int i = 0; i < ((TemplateViewFrame) owner).cellCount; i++) {
            ((TemplateViewFrame) owner).cells[i].setSelected(false);
        }
        ((TemplateViewFrame) owner).focusCell(TemplateViewFrame.selectedCell);
        // The cell gets focus either way; only its selected flag depends on the state read above.
        if (!wasSelected) {
            TemplateViewFrame.selectedCell.setSelected(true);
        }
        // Whichever panels were open, the template toolbar and options end up visible and all four
        // panels hidden.
        CollageTemplateActivity.mainToolbar.setVisibility(View.GONE);
        CollageTemplateActivity.templateToolbar.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedCell.setEditable(true);
        CollageTemplateActivity.templateOptions.setVisibility(View.VISIBLE);
        CollageTemplateActivity.adjustPanel.setVisibility(View.GONE);
        CollageTemplateActivity.editPanel.setVisibility(View.GONE);
        CollageTemplateActivity.optionPanel.setVisibility(View.GONE);
        CollageTemplateActivity.toolPanel.setVisibility(View.GONE);
        ((TemplateViewFrame) owner).refreshCells();
        // The reference is cleared after dismissing, so a later call does not dismiss the same
        // popup again.
        if (CollageTemplateActivity.activePopup != null) {
            CollageTemplateActivity.activePopup.dismiss();
            CollageTemplateActivity.activePopup = null;
        }
        // The preview is captured after refreshCells, so it shows the selection state that was
        // just applied.
        TemplateViewFrame.previewBitmap = ((TemplateViewFrame) owner).captureBitmap();
        // The host of the listener must be a CollageTemplateActivity, or this cast throws
        // ClassCastException.
        if (((TemplateViewFrame) owner).templateListener != null) {
            final TemplateListener listener = ((TemplateViewFrame) owner).templateListener;
            final CollageCell cell = TemplateViewFrame.selectedCell;
            final String cellName = ((TemplateViewFrame) owner).cellNames[position];
            ((CollageTemplateActivity) listener.host).hintView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only palette colors are applied, and only while the view is initialized and a text item is
     * selected. The first call after creation only sets initialized, so it never recolors. If the
     * palette holds a color twice, the break keeps the item from being painted more than once.
     */
    @Override
    public final void applyShadowColor(final int color) {
        for (int i = 0; i < ShadowPalette.colorCount; i++) {
            if (((BasicShadowView) owner).previewView.selectedItem != null) {
                if (((BasicShadowView) owner).initialized) {
                    if (color == ShadowPalette.colorAt(i)) {
                        final TextItem item = ((BasicShadowView) owner).previewView.selectedItem;
                        if (item != null) {
                            item.paint.setColor(color);
                        }
                        Objects.requireNonNull(((BasicShadowView) owner).previewView.selectedItem);
                        ((BasicShadowView) owner).previewView.invalidate();
                        break;
                    }
                }
            }
        }
        if (!((BasicShadowView) owner).initialized) {
            ((BasicShadowView) owner).initialized = true;
        }
    }

    @Override
    public final void onTopBarAction(final TopBarAction action) {
        // Only TOP_BACK and TOP_SHARE are acted on; any other action is ignored.
        if (action == TopBarAction.TOP_BACK) {
            ((N_LenceEditor) owner).onBackPressed();
        }
        // The sticker selection is cleared before the container is drawn, so selection state is
        // not part of the saved image.
        if (action == TopBarAction.TOP_SHARE) {
            final StickerCanvasView stickerView = ((N_LenceEditor) owner).mFacial;
            if (stickerView != null) {
                stickerView.disableEditing();
                stickerView.invalidate();
            }
            try {
                final N_LenceEditor editor = ((N_LenceEditor) owner);
                // createBitmap throws when the container's width or height is 0, for example
                // before layout. That exception is caught below, so the share step does nothing in
                // that case.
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
     * TemplateViewFrame.selectedCell must be non-null here.
     */
    @Override
    public final void showPopup() {
        if (!TemplateViewFrame.selectedCell.selected || ((TemplateViewFrame) owner).busy) {
            return;
        }
        // The old overlay is removed from both the frame and the host's bottom bar before being
        // cleared, so no stale overlay stays attached.
        if (TemplateViewFrame.activeOverlay != null) {
            TemplateViewFrame.activeOverlay.remove();
            ((CollageTemplateActivity) ((TemplateViewFrame) owner).host).removeBottomBar(TemplateViewFrame.activeOverlay);
            TemplateViewFrame.activeOverlay = null;
        }
        TemplateViewFrame.selectedCell.setSelected(true);
        final View popupView = ((TemplateViewFrame) owner).popupView = ((LayoutInflater) ((TemplateViewFrame) owner).getContext().getSystemService("layout_inflater")).inflate(R.layout.collage_popview_item, null);

        popupView.setOnTouchListener(new PopupTouchListener((TemplateViewFrame) owner));
        if (CollageTemplateActivity.editPanel.isShown()) {
            CollageTemplateActivity.editPanelClose.performClick();
        }
        if (CollageTemplateActivity.adjustPanel.isShown()) {
            CollageTemplateActivity.adjustPanelClose.performClick();
        }
        if (CollageTemplateActivity.optionPanel.isShown()) {
            CollageTemplateActivity.optionPanelClose.performClick();
        }
        if (CollageTemplateActivity.toolPanel.isShown()) {
            CollageTemplateActivity.toolPanelClose.performClick();
        }
        if (CollageTemplateActivity.templateFrame.activeOverlay != null) {
            LibCollageViewSelectorFilterFrame.closeButton.performClick();
        }
        // While toolbarLocked is set, toolbar and panel visibility and any open popup are left as
        // they are. Only the close clicks above still run.
        if (!CollageTemplateActivity.toolbarLocked) {
            CollageTemplateActivity.mainToolbar.setVisibility(View.GONE);
            CollageTemplateActivity.templateToolbar.setVisibility(View.VISIBLE);
            TemplateViewFrame.selectedCell.setEditable(true);
            CollageTemplateActivity.templateOptions.setVisibility(View.VISIBLE);
            CollageTemplateActivity.adjustPanel.setVisibility(View.GONE);
            CollageTemplateActivity.editPanel.setVisibility(View.GONE);
            CollageTemplateActivity.optionPanel.setVisibility(View.GONE);
            CollageTemplateActivity.toolPanel.setVisibility(View.GONE);
            if (CollageTemplateActivity.activePopup != null) {
                CollageTemplateActivity.activePopup.dismiss();
                CollageTemplateActivity.activePopup = null;
            }
        }
        if (((TemplateViewFrame) owner).popupView != null) {
            TemplateViewFrame.previewBitmap = ((TemplateViewFrame) owner).captureBitmap();
            // Click handlers are attached to the popup's images only when a usable preview bitmap
            // exists. Otherwise the popup has no handlers.
            if (TemplateViewFrame.previewBitmap != null && !TemplateViewFrame.previewBitmap.isRecycled()) {
                (((TemplateViewFrame) owner).adImageView = (ImageView) ((TemplateViewFrame) owner).popupView.findViewById(R.id.image_ad)).setOnClickListener(new ViewClickDispatcher((TemplateViewFrame) owner, 2));
                (((TemplateViewFrame) owner).imageView2 = (ImageView) ((TemplateViewFrame) owner).popupView.findViewById(R.id.imageView2)).setOnClickListener(new ActionClickDispatcher((TemplateViewFrame) owner, 5));
                (((TemplateViewFrame) owner).imageView3 = (ImageView) ((TemplateViewFrame) owner).popupView.findViewById(R.id.imageView3)).setOnClickListener(new ButtonClickDispatcher((TemplateViewFrame) owner, 6));
            }
        }
    }

    public TemplateSelectionListener(Object owner) {
        this.owner = owner;
    }
}
