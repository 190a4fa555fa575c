/*
 * A top bar inflated from its own layout with back, share and store areas, each given a click
 * listener in the constructor. adjustLayoutSizes can be called afterwards to enlarge the bar: it
 * edits the existing layout params of the back and share areas and their icons in place and sets
 * the label text sizes.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

import unnamed.BackClickListener;
import unnamed.ClickHandler2;
import unnamed.ScreenUtil;
import unnamed.StoreClickListener;
import unnamed.TopBarListener;

public class TemplateTopBar extends LinearLayout {
   public TopBarListener templateListener;
   public View backContainer;
   public LinearLayout shareContainer;
   public LinearLayout storeContainer;

   public TemplateTopBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with attachToRoot true makes the layout this bar's children, so the findViewById
      // calls below find the containers.
      inflater.inflate(R.layout.collage_view_template_top_bar, this, true);
      this.backContainer = this.findViewById(R.id.ly_back_container);
      this.backContainer.setOnClickListener(new BackClickListener(this, 2));
      this.shareContainer = (LinearLayout)this.findViewById(R.id.ly_share_container);
      this.storeContainer = (LinearLayout)this.findViewById(R.id.ly_store_container);
      this.shareContainer.setOnClickListener(new ClickHandler2(this, 5));
      this.storeContainer.setOnClickListener(new StoreClickListener(this, 5));
   }

   /**
    * Sets both containers to 80 dp tall and the back and share icons to 30 by 30 dp, each
    * converted by ScreenUtil.dpToPx, and sets both labels to 18, which setTextSize(float) reads as
    * scaled pixels.
    */
   public final void adjustLayoutSizes() {
      android.widget.LinearLayout.LayoutParams layoutParams = (android.widget.LinearLayout.LayoutParams)this.findViewById(R.id.ly_back_container).getLayoutParams();
      layoutParams.height = ScreenUtil.dpToPx(this.getContext(), 80.0F);
      layoutParams = (android.widget.LinearLayout.LayoutParams)((LinearLayout)this.findViewById(R.id.ly_share_container)).getLayoutParams();
      layoutParams.height = ScreenUtil.dpToPx(this.getContext(), 80.0F);
      layoutParams = (android.widget.LinearLayout.LayoutParams)((ImageView)this.findViewById(R.id.btBack)).getLayoutParams();
      layoutParams.height = ScreenUtil.dpToPx(this.getContext(), 30.0F);
      layoutParams.width = ScreenUtil.dpToPx(this.getContext(), 30.0F);
      ((TextView)this.findViewById(R.id.txBack)).setTextSize(18.0F);
      layoutParams = (android.widget.LinearLayout.LayoutParams)((ImageView)this.findViewById(R.id.img_share_next)).getLayoutParams();
      layoutParams.height = ScreenUtil.dpToPx(this.getContext(), 30.0F);
      layoutParams.width = ScreenUtil.dpToPx(this.getContext(), 30.0F);
      ((TextView)this.findViewById(R.id.share_text)).setTextSize(18.0F);
   }
}
