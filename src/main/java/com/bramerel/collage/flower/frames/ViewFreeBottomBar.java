/*
 * Builds a bottom toolbar from an inflated layout, wiring each tool tab to its own click listener
 * and keeping the tab icons so their selected state can be set. Each listener gets this bar and a
 * small integer. setTabSelected maps numeric tags 2 to 6 onto the five icons, and clearSelection
 * deselects all of them. The constructor also sets a minimum width on the button row, chosen from
 * the screen width and the button count.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.editor.photo.flower.photoframe.R;

import unnamed.ToolbarClickListener2;
import unnamed.MultiActionClickListener;
import unnamed.ToolbarClickListener;
import unnamed.ScreenUtil;
import unnamed.ClickActionListener;
import unnamed.ActionClickListener4;
import unnamed.ClickHandler6;
import unnamed.ToolbarLayout;
import unnamed.EditorActionHandler;

public class ViewFreeBottomBar extends LinearLayout {


    /**
     * Clickable tab containers. blurLayout gets its listener at the end of the constructor and has
     * no matching icon, so selection calls never touch it.
     */
    public View  bgLayout,blurLayout, labelLayout, commonLayout, frameLayout, stickerLayout;

    /**
     * Icons whose selected state marks the active tab.
     */
    public ImageView bgImage, frameImage,  stickerImage, commonImage, labelImage;

    public EditorActionHandler selectorHelper;

    public ViewFreeBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_free_bottom_bar, this, true);
        bgLayout = findViewById(R.id.ly_bg);
        this.bgLayout.setOnClickListener(new ToolbarClickListener2(this, 0));

        blurLayout = findViewById(R.id.ly_bg_blur);


        labelLayout = this.findViewById(R.id.ly_label);
        this.labelLayout.setOnClickListener(new MultiActionClickListener(this, 0));
        commonLayout = this.findViewById(R.id.ly_common);
        this.commonLayout.setOnClickListener(new ToolbarClickListener(this, 2));
        frameLayout = this.findViewById(R.id.ly_frame);
        this.frameLayout.setOnClickListener(new ActionClickListener4(this, 0));
        stickerLayout = this.findViewById(R.id.ly_sticker);
        this.stickerLayout.setOnClickListener(new ClickHandler6(this, 0));

        bgImage = (ImageView) findViewById(R.id.img_bg);
        frameImage = (ImageView) findViewById(R.id.img_frame);

        stickerImage = (ImageView) findViewById(R.id.img_sticker);

        commonImage = (ImageView) findViewById(R.id.img_common);

        labelImage = (ImageView) findViewById(R.id.img_label);


        LinearLayout ll = (LinearLayout) findViewById(R.id.bottom_button_fl);
        // The row needs (count - 1) times 56, so six button sizes give 280. If the raw screen
        // width exceeds that number, the row takes the full width; otherwise the need is converted
        // with ScreenUtil.dpToPx.
        int len = ToolbarLayout.getButtonSizes(6).length;
        int needWidth = (len -1)*56;
        if (ScreenUtil.getScreenWidth(getContext()) > needWidth){
            ll.setMinimumWidth(ScreenUtil.getFullWidth(getContext()));
        } else {
            ll.setMinimumWidth(ScreenUtil.dpToPx(getContext(), needWidth));
        }

        // The blur listener passes 1, where the other tab listeners pass 0 or 2.
        blurLayout.setOnClickListener(new ClickActionListener(this, 1));


    }

    /**
     * Deselects all five icons.
     */
    public final void clearSelection() {
        bgImage.setSelected(false);
        labelImage.setSelected(false);
        frameImage.setSelected(false);
        stickerImage.setSelected(false);
        commonImage.setSelected(false);
    }

    /**
     * Tag 2 is the background icon, 3 label, 4 frame, 5 sticker and 6 common; any other tag is
     * ignored. The selected flag is applied as given.
     */
    public final void setTabSelected(int tag, boolean selected) {
        if (tag == 2) {
            if (selected) {
                bgImage.setSelected(true);
            } else {
                bgImage.setSelected(false);
            }
        } else if (tag == 3) {
            if (selected) {
                labelImage.setSelected(true);
            } else {
                labelImage.setSelected(false);
            }
        } else if (tag == 4) {
            if (selected) {
                frameImage.setSelected(true);
            } else {
                frameImage.setSelected(false);
            }
        } else if (tag == 5) {
            if (selected) {
                stickerImage.setSelected(true);
            } else {
                stickerImage.setSelected(false);
            }
        } else if (tag == 6) {
            if (selected) {
                commonImage.setSelected(true);
            } else {
                commonImage.setSelected(false);
            }
        }

    }
}
