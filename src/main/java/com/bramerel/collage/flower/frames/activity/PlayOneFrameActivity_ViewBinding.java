/*
 * Binds the frame-editing screen's views onto a PlayOneFrameActivity. Each lookup finds a view in
 * the given root by id, checks its type and stores it in a public field of the target. Once the
 * editor views are stored, one FrameItemClickListener built around the target is attached to the
 * add button and the eight tab layouts, so all nine taps share one handler. The bottom bar is
 * looked up last, after those listeners are set. The binding keeps no references of its own, and
 * unbind is empty.
 */
package com.bramerel.collage.flower.frames.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.StickerCanvasView;

import butterknife.internal.Utils;
import unnamed.FrameItemClickListener;

public class PlayOneFrameActivity_ViewBinding implements Unbinder {
    /**
     * Every field must exist in source's tree with a matching class. Utils.findRequiredView fails
     * with the quoted description, for example "field 'btnAdd1'", when an id is absent, and
     * Utils.castView fails when the view has another class. A layout change that drops or retypes
     * one of these views therefore breaks this constructor before the activity gets any views.
     */
    public PlayOneFrameActivity_ViewBinding(PlayOneFrameActivity target, View source) {
        target.btnAdd1 = (ImageButton) Utils.castView(Utils.findRequiredView(source, R.id.btnAdd1, "field 'btnAdd1'"), R.id.btnAdd1, "field 'btnAdd1'", ImageButton.class);
        target.ivAdd = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'"), R.id.ivAdd, "field 'ivAdd'", ImageView.class);
        target.ivEditor = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.ivEditor, "field 'ivEditor'"), R.id.ivEditor, "field 'ivEditor'", ImageView.class);
        target.ivFrame = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.ivFrame, "field 'ivFrame'"), R.id.ivFrame, "field 'ivFrame'", ImageView.class);
        // The layout id and the field name differ here: the view with id toolbar is stored in
        // mToolbar. Renaming either side needs the matching change in R.id and in the description
        // string.
        target.mToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rlMain = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rlMain, "field 'rlMain'"), R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        // The four RecyclerView ids use snake case (rv_filter, rv_frame, rv_overlay, rv_sticker)
        // while the fields use camel case. The description strings quote the field name, not the
        // id.
        target.rvFilter = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_filter, "field 'rvFilter'"), R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.rvFrame = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_frame, "field 'rvFrame'"), R.id.rv_frame, "field 'rvFrame'", RecyclerView.class);
        target.rvOverlay = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_overlay, "field 'rvOverlay'"), R.id.rv_overlay, "field 'rvOverlay'", RecyclerView.class);
        target.rvSticker = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_sticker, "field 'rvSticker'"), R.id.rv_sticker, "field 'rvSticker'", RecyclerView.class);
        target.txtChangePhoto = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtChangePhoto, "field 'txtChangePhoto'"), R.id.txtChangePhoto, "field 'txtChangePhoto'", LinearLayout.class);
        target.txtFilter = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtFilter, "field 'txtFilter'"), R.id.txtFilter, "field 'txtFilter'", LinearLayout.class);
        target.txtFlip = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtFlip, "field 'txtFlip'"), R.id.txtFlip, "field 'txtFlip'", LinearLayout.class);
        target.txtFrame = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtFrame, "field 'txtFrame'"), R.id.txtFrame, "field 'txtFrame'", LinearLayout.class);
        target.txtRotate = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtRotate, "field 'txtRotate'"), R.id.txtRotate, "field 'txtRotate'", LinearLayout.class);
        target.txtSplash = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtSplash, "field 'txtSplash'"), R.id.txtSplash, "field 'txtSplash'", LinearLayout.class);
        target.txtStatus = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'", LinearLayout.class);
        target.txtSticker = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.txtSticker, "field 'txtSticker'"), R.id.txtSticker, "field 'txtSticker'", LinearLayout.class);
        target.ly_sub_function = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.ly_sub_function, "field 'ly_sub_function'"), R.id.ly_sub_function, "field 'ly_sub_function'", RelativeLayout.class);
        // The sticker canvas is cast to the app's own StickerCanvasView, so the layout must
        // declare that class, or a subclass, under sticker_canvas_view_unique.
        target.mStickerView = (StickerCanvasView) Utils.castView(Utils.findRequiredView(source, R.id.sticker_canvas_view_unique, "field 'mStickerView'"), R.id.sticker_canvas_view_unique, "field 'mStickerView'", StickerCanvasView.class);
        // The buttons and tabs send their taps to onItemClick.
        FrameItemClickListener clickListener = new FrameItemClickListener(target);
        // These calls read the fields assigned above, so they must stay after the lookups. Moving
        // one before its assignment would call setOnClickListener on a null field.
        target.btnAdd1.setOnClickListener(clickListener);
        target.txtChangePhoto.setOnClickListener(clickListener);
        target.txtFilter.setOnClickListener(clickListener);
        target.txtFlip.setOnClickListener(clickListener);
        target.txtFrame.setOnClickListener(clickListener);
        target.txtRotate.setOnClickListener(clickListener);
        target.txtSplash.setOnClickListener(clickListener);
        target.txtStatus.setOnClickListener(clickListener);
        target.txtSticker.setOnClickListener(clickListener);
        // llBottom is bound after the listeners, so if this lookup fails the nine listeners are
        // already attached to the views of a half-bound target.
        target.llBottom = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.llBottom, "field 'llBottom'"), R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    }

    /**
     * Leaves the target's fields and listeners in place, since this object holds no view
     * references to clear.
     */
    @Override
    public void unbind() {
    }
}
