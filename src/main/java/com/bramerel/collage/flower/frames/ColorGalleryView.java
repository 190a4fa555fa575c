/*
 * A colour picker strip: a Gallery of colour swatches from the inflated layout, overlaid by a
 * pointer view. The constructor binds the ColorGalleryAdapter and a ColorItemSelectedListener that
 * receives this view. updateLayout sizes the gallery and gives the adapter's items and the pointer
 * the same dp-based item size, so the pointer frame matches one swatch. selectItem moves the
 * selection programmatically.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Gallery;

import com.editor.photo.flower.photoframe.R;

import unnamed.ColorChangeListener;
import unnamed.ColorGalleryAdapter;
import unnamed.ColorItemSelectedListener;
import unnamed.ColorPalette;
import unnamed.ScreenUtil;

public class ColorGalleryView extends FrameLayout {
   public ColorGalleryAdapter adapter;
   public Context context;
   public ColorChangeListener colorChangeListener;
   public Gallery gallery;
   public GalleryPointerView pointerView;

   public ColorGalleryView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      ((LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_colorgallery, this, true);
      this.adapter = new ColorGalleryAdapter(this.context);
      this.gallery = (Gallery)this.findViewById(R.id.gallery);
      this.gallery.setAdapter(this.adapter);
      this.gallery.setUnselectedAlpha(1.1F);
      // The initial selection is two items past the middle of the palette.
      this.gallery.setSelection(ColorPalette.count / 2 + 2);
      this.gallery.setOnItemSelectedListener(new ColorItemSelectedListener(this));
      this.pointerView = (GalleryPointerView)this.findViewById(R.id.pointer);
   }

   public final void updateLayout(final int height) {
      // -1 is MATCH_PARENT and 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1), so
      // the gallery is pinned to the bottom centre at the given dp height.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, ScreenUtil.dpToPx(this.context, height), 81);
      this.gallery.setLayoutParams(params);
      this.gallery.setSpacing(ScreenUtil.dpToPx(this.context, 0));
      ColorGalleryAdapter galleryAdapter = this.adapter;
      Context adapterContext = galleryAdapter.context;
      float itemWidth = 25;
      galleryAdapter.itemWidth = ScreenUtil.dpToPx(adapterContext, itemWidth);
      adapterContext = galleryAdapter.context;
      float itemHeight = 80;
      galleryAdapter.itemHeight = ScreenUtil.dpToPx(adapterContext, itemHeight);
      GalleryPointerView pointer = this.pointerView;
      // The pointer gets the same 25x80 dp size as the adapter's items, so its frame lines up with
      // a single swatch.
      pointer.rectWidth = ScreenUtil.dpToPx(pointer.context, itemWidth);
      pointer.pointerHeight = ScreenUtil.dpToPx(pointer.context, itemHeight);
      int smaller = pointer.rectWidth;
      int pointerHeight = pointer.pointerHeight;
      if (smaller > pointerHeight) {
         smaller = pointerHeight;
      } else {
         smaller = pointer.rectWidth;
      }

      // The stroke is a tenth of the pointer's shorter side. Below 10 pixels, integer division
      // yields 0, so it is forced up to 1.
      int strokeWidth = smaller / 10;
      pointer.borderWidth = strokeWidth;
      if (strokeWidth == 0) {
         pointer.borderWidth = 1;
      }

      pointer.paint.setStrokeWidth((float)pointer.borderWidth);
   }

   public final void selectItem(final int position) {
      this.gallery.setSelection(position);
   }
}
