/*
 * Wires SlideShowActivity's views and taps. It looks up the pager, back and more views by id and
 * stores them on the target. It then attaches a listener object built around the target to back
 * and more and to the info, share, wallpaper and delete views. Each clickable view is also kept in
 * a field of this binding. The description strings name the field and method tied to each view,
 * and Utils reports them when an id is missing from the layout.
 */
package com.bramerel.collage.flower.frames.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

import unnamed.SlideShowBackHandler;
import unnamed.SlideShowMoreAction;
import unnamed.SlideShowInfoAction;
import unnamed.ShareImageAction;
import unnamed.SlideShowWallpaperAction;
import unnamed.SlideShowDeleteAction;

public class SlideShowActivity_ViewBinding implements Unbinder {
    public View flBackView;
    public View imgMoreView;
    public View imgInfView;
    public View txtShareView;
    public View txtSetWallPaperView;
    public View txtDeleteView;

    /**
     * img_inf, txtShare, txtSetWallPaper and txtDelete have no field on the target; they are
     * stored only in this binding's fields.
     */
    public SlideShowActivity_ViewBinding(SlideShowActivity target, View source) {
        target.mViewPager = (ViewPager) Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        // The view found here is both cast into target.flBack and given the back listener, so the
        // field and the tap handler refer to the same object.
        View view = Utils.findRequiredView(source, R.id.fl_back_album, "field 'flBack' and method 'flBack'");
        target.flBack = (FrameLayout) Utils.castView(view, R.id.fl_back_album, "field 'flBack'", FrameLayout.class);
        this.flBackView = view;
        view.setOnClickListener(new SlideShowBackHandler(target));
        View view2 = Utils.findRequiredView(source, R.id.imageMore, "field 'imgMore' and method 'imgMore'");
        target.imgMore = (ImageView) Utils.castView(view2, R.id.imageMore, "field 'imgMore'", ImageView.class);
        this.imgMoreView = view2;
        view2.setOnClickListener(new SlideShowMoreAction(target));
        View view3 = Utils.findRequiredView(source, R.id.img_inf, "method 'path'");
        this.imgInfView = view3;
        view3.setOnClickListener(new SlideShowInfoAction(target));
        View view4 = Utils.findRequiredView(source, R.id.txtShare, "method 'shareImage'");
        this.txtShareView = view4;
        view4.setOnClickListener(new ShareImageAction(target));
        View view5 = Utils.findRequiredView(source, R.id.txtSetWallPaper, "method 'setWall'");
        this.txtSetWallPaperView = view5;
        view5.setOnClickListener(new SlideShowWallpaperAction(target));
        View view6 = Utils.findRequiredView(source, R.id.txtDelete, "method 'deleteCollage'");
        this.txtDeleteView = view6;
        view6.setOnClickListener(new SlideShowDeleteAction(target));
    }

    @Override
    public void unbind() {
    }
}
