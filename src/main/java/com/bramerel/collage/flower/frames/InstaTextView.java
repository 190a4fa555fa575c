/*
 * Hosts the text editor. It inflates a layout holding a ShowTextStickerView and gives that view a
 * reference back to this container. hideOverlays hides and detaches two optional overlays,
 * textOverlay and overlayContainer. It refreshes the sticker view only when one of them had been
 * visible, and its return value tells whether that happened.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.editor.photo.flower.photoframe.R;

import unnamed.TextLabelOverlayView;

public class InstaTextView extends FrameLayout {
    public static final int NONE = 0;
    /** The text mode that a new text view starts in. */
    public static int defaultMode = NONE;
    public FrameLayout inflatedLayout;

    /**
     * This class never assigns this field except to null when it is removed; textOverlay below
     * works the same way.
     */
    public TextLabelOverlayView overlayContainer;
    public ShowTextStickerView textStickerView;
    public TextLabelOverlayView textOverlay;

    public InstaTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Handler();
        // Inflated with no parent, then added below as this frame's child.
        FrameLayout frameLayout = (FrameLayout) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.text_insta_text_view, null);
        this.inflatedLayout = frameLayout;
        ShowTextStickerView showTextStickerView = (ShowTextStickerView) frameLayout.findViewById(R.id.show_text_view);
        this.textStickerView = showTextStickerView;
        showTextStickerView.textView = this;
        addView(inflatedLayout);
    }

    /**
     * Returns true when either overlay was visible. overlayContainer visible with textOverlay null
     * gives true; both hidden or null gives false.
     */
    public final boolean hideOverlays() {
        View view = this.overlayContainer;
        boolean z = true;
        boolean overlayVisible = view != null && view.getVisibility() == View.VISIBLE;
        if (overlayVisible) {
            overlayContainer.setVisibility(INVISIBLE);
        }
        View view1 = this.textOverlay;
        if (view1 != null && view1.getVisibility() == View.VISIBLE) {
            textOverlay.setVisibility(INVISIBLE);
        } else {
            z = overlayVisible;
        }

        // Both overlays are detached and nulled whether or not they were visible, so both fields
        // are null afterwards.
        removeTextOverlay();
        removeStickerContainer();

        if (z) {
            ShowTextStickerView showTextStickerView = textStickerView;
            if (showTextStickerView != null) {
                showTextStickerView.refreshSticker();
            }
        }

        return z;
    }

    public final void removeTextOverlay() {
        TextLabelOverlayView textOverlayView = this.textOverlay;
        if (textOverlayView != null) {
            this.inflatedLayout.removeView(textOverlayView);
            this.textOverlay = null;
        }
    }

    public final void removeStickerContainer() {
        TextLabelOverlayView grabTextLabelView = this.overlayContainer;
        if (grabTextLabelView != null) {
            // The container's children are removed before the container is detached from the
            // inflated layout.
            grabTextLabelView.removeAllViews();
            this.inflatedLayout.removeView(this.overlayContainer);
            this.overlayContainer = null;
        }
    }
}
