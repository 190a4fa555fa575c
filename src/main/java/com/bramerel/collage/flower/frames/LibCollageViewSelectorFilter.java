/*
 * Filter picker bar: inflates a horizontal RecyclerView of filters and a close button, and
 * registers itself as the adapter's FilterListener. applyFilter(int) maps a picked position to a
 * filter type and builds the matching ImageProcessor. It renders that filter over
 * TemplateView.sourceBitmap, caches the result under that source and hands it to the selected
 * template item. All shared state lives in static TemplateView fields and the activity's static
 * templateView, so that activity's template must exist before a filter is picked.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.photo.flower.photoframe.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import unnamed.BrannanFilter;
import unnamed.CollageClickListener2;
import unnamed.CollageTemplateActivity2;
import unnamed.ColorFilter2;
import unnamed.Effect01;
import unnamed.Effect03;
import unnamed.Effect04;
import unnamed.Effect05;
import unnamed.Effect06;
import unnamed.Effect07;
import unnamed.Effect08;
import unnamed.Effect09;
import unnamed.Effect10;
import unnamed.Effect11;
import unnamed.Effect12;
import unnamed.Effect13;
import unnamed.Effect14;
import unnamed.Effect15;
import unnamed.Effect16;
import unnamed.Effect17;
import unnamed.Effect18;
import unnamed.Effect19;
import unnamed.Effect20;
import unnamed.Effect21;
import unnamed.Effect22;
import unnamed.Effect23;
import unnamed.Effect24;
import unnamed.Effect25;
import unnamed.Effect26;
import unnamed.Effect27;
import unnamed.Effect28;
import unnamed.Effect29;
import unnamed.Effect30;
import unnamed.Effect31;
import unnamed.Effect32;
import unnamed.Effect33;
import unnamed.Effect34;
import unnamed.Effect35;
import unnamed.Effect36;
import unnamed.Effect37;
import unnamed.Effect38;
import unnamed.Effect40;
import unnamed.Effect41;
import unnamed.Effect42;
import unnamed.Effect43;
import unnamed.Effect44;
import unnamed.Effect46;
import unnamed.Effect47;
import unnamed.Effect48;
import unnamed.Effect49;
import unnamed.Effect50;
import unnamed.Effect51;
import unnamed.Effect52;
import unnamed.Effect53;
import unnamed.Effect54;
import unnamed.Effect55;
import unnamed.Effect56;
import unnamed.Effect57;
import unnamed.Effect58;
import unnamed.Effect59;
import unnamed.Effect60;
import com.bramerel.collage.flower.frames.adapter.FilterAdapter;
import unnamed.FilterProcessor2;
import unnamed.FilterListener;
import unnamed.FilterTypeMap;
import unnamed.ImageFilterChain;
import unnamed.ImageProcessor;
import unnamed.SelectionModel;
import unnamed.FilterType;

public class LibCollageViewSelectorFilter extends FrameLayout implements FilterListener {
    /**
     * Lists the filters; its listener is set to this view after it is attached to the list.
     */
    public FilterAdapter filterAdapter;

    /**
     * Static, so each new instance overwrites it and it always holds the list of the latest one
     * built.
     */
    public static RecyclerView filterList;
    public SelectionModel selectionModel = new SelectionModel();
    /**
     * Static like filterList; holds the close button of the latest instance.
     */
    public static ImageView closeEffectButton;

    public LibCollageViewSelectorFilter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.filterAdapter = new FilterAdapter(context);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_lib_collage_sel_filter2, this, true);
        // With attachToRoot true, the layout's children become children of this view, so these
        // lookups find them.
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.rvFilter);
        filterList = recyclerView;
        // A fixed size lets the list skip re-measuring itself when the adapter's items change.
        recyclerView.setHasFixedSize(true);
        filterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(this.filterAdapter);
        this.filterAdapter.notifyDataSetChanged();
        // Taps in the adapter reach applyFilter through this reference.
        this.filterAdapter.listener = this;
        ImageView closeEffectView = (ImageView) LibCollageViewSelectorFilter.this.findViewById(R.id.ivCloseEffect);
        closeEffectButton = closeEffectView;
        // The click handler receives this view and the code 1.
        closeEffectView.setOnClickListener(new CollageClickListener2(this, 1));
    }

    /**
     * Rebuilds the selected item's image with the filter at filterPosition. It always filters the
     * unchanged sourceBitmap, not the previous result, so picking filters one after another does
     * not stack them.
     */
    @Override
    public final void applyFilter(int filterPosition) {
        TemplateView templateView = CollageTemplateActivity2.templateView;
        // Throws NullPointerException before any state changes if the activity holds no template
        // view.
        Objects.requireNonNull(templateView);
        // With no source bitmap or no selected item, the call does nothing.
        if(TemplateView.sourceBitmap != null && TemplateView.selectedItem != null) {
            // Clears the item, then recycles and drops the cached filtered bitmap for this source.
            // A missing or already recycled entry is skipped, so each source keeps at most one
            // filtered bitmap alive.
            TemplateView.selectedItem.clearBitmap();
            if(TemplateView.bitmapCache.get(TemplateView.sourceBitmap) != null && !((Bitmap)TemplateView.bitmapCache.get(TemplateView.sourceBitmap)).isRecycled()) {
                ((Bitmap)TemplateView.bitmapCache.get(TemplateView.sourceBitmap)).recycle();
            }

            TemplateView.bitmapCache.remove(TemplateView.sourceBitmap);
            Context context = templateView.getContext();
            // filterPosition indexes the filter type list held in filterMap.context; a position
            // past its end throws IndexOutOfBoundsException.
            FilterType filterType = (FilterType)((List)templateView.filterMap.context).get(filterPosition);
            ImageProcessor filter = null;
            // The case number comes from FilterTypeMap.indexes, looked up by the type's ordinal.
            // Cases follow that table, not the enum order.
            switch(FilterTypeMap.indexes[filterType.ordinal()]) {
                case 1:
                    filter = new Effect01();
                    break;
                case 2:
                    // Cases 2, 6 and 9 build their filter with a fixed value: 2.0, 140.0, and a
                    // strength of 2.0.
                    filter = new ColorFilter2(2.0F);
                    break;
                case 3:
                    filter = new Effect03();
                    break;
                case 4:
                    filter = new Effect04();
                    break;
                case 5:
                    filter = new Effect05();
                    break;
                case 6:
                    filter = new Effect06(140.0F);
                    break;
                case 7:
                    filter = new Effect07();
                    break;
                case 8:
                    filter = new Effect08();
                    break;
                case 9:
                    filter = new Effect09();
                    ((Effect09)filter).setStrength(2.0F);
                    break;
                case 10:
                    filter = new Effect10();
                    break;
                case 11:
                    filter = new Effect11();
                    break;
                case 12:
                    filter = new Effect12();
                    break;
                case 13:
                    // Case 13 passes three sub-filters, in this list order, to a single Effect13.
                    LinkedList<ImageProcessor> subFilters = new LinkedList();
                    subFilters.add(new ColorFilter2());
                    subFilters.add(new Effect60());
                    subFilters.add(new Effect07());
                    filter = new Effect13(subFilters);
                    break;
                case 14:
                    filter = new Effect14();
                    break;
                case 15:
                    filter = new Effect15();
                    break;
                case 16:
                    filter = new Effect16();
                    break;
                case 17:
                    // Cases 17 and 18 pass fixed arrays; case 18 also passes the fixed point (0.5,
                    // 0.5).
                    filter = new Effect17(new float[]{0.6F, 0.45F, 0.3F, 1.0F});
                    break;
                case 18:
                    PointF focusPos = new PointF();
                    focusPos.x = 0.5F;
                    focusPos.y = 0.5F;
                    filter = new Effect18(focusPos, new float[]{0.0F, 0.0F, 0.0F});
                    break;
                case 19:
                    filter = new Effect19();
                    ((Effect19)filter).loadCurve(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                    break;
                case 20:
                    // Cases 20 to 41 are each built by TemplateView.createFilter from a class;
                    // case 39 passes ImageFilterChain.
                    filter = TemplateView.createFilter(context, Effect20.class);
                    break;
                case 21:
                    filter = TemplateView.createFilter(context, Effect21.class);
                    break;
                case 22:
                    filter = TemplateView.createFilter(context, Effect22.class);
                    break;
                case 23:
                    filter = TemplateView.createFilter(context, Effect23.class);
                    break;
                case 24:
                    filter = TemplateView.createFilter(context, Effect24.class);
                    break;
                case 25:
                    filter = TemplateView.createFilter(context, Effect25.class);
                    break;
                case 26:
                    filter = TemplateView.createFilter(context, Effect26.class);
                    break;
                case 27:
                    filter = TemplateView.createFilter(context, Effect27.class);
                    break;
                case 28:
                    filter = TemplateView.createFilter(context, Effect28.class);
                    break;
                case 29:
                    filter = TemplateView.createFilter(context, Effect29.class);
                    break;
                case 30:
                    filter = TemplateView.createFilter(context, Effect30.class);
                    break;
                case 31:
                    filter = TemplateView.createFilter(context, Effect31.class);
                    break;
                case 32:
                    filter = TemplateView.createFilter(context, Effect32.class);
                    break;
                case 33:
                    filter = TemplateView.createFilter(context, Effect33.class);
                    break;
                case 34:
                    filter = TemplateView.createFilter(context, Effect34.class);
                    break;
                case 35:
                    filter = TemplateView.createFilter(context, Effect35.class);
                    break;
                case 36:
                    filter = TemplateView.createFilter(context, Effect36.class);
                    break;
                case 37:
                    filter = TemplateView.createFilter(context, Effect37.class);
                    break;
                case 38:
                    filter = TemplateView.createFilter(context, Effect38.class);
                    break;
                case 39:
                    filter = TemplateView.createFilter(context, ImageFilterChain.class);
                    break;
                case 40:
                    filter = TemplateView.createFilter(context, Effect40.class);
                    break;
                case 41:
                    filter = TemplateView.createFilter(context, Effect41.class);
                    break;
                case 42:
                    filter = new Effect42();
                    ((Effect42)filter).setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                    break;
                case 43:
                    // Cases 43 to 59 are each built from the context.
                    filter = new Effect43(context);
                    break;
                case 44:
                    filter = new Effect44(context);
                    break;
                case 45:
                    filter = new BrannanFilter(context);
                    break;
                case 46:
                    filter = new Effect46(context);
                    break;
                case 47:
                    filter = new Effect47(context);
                    break;
                case 48:
                    filter = new Effect48(context);
                    break;
                case 49:
                    filter = new Effect49(context);
                    break;
                case 50:
                    filter = new Effect50(context);
                    break;
                case 51:
                    filter = new Effect51(context);
                    break;
                case 52:
                    filter = new Effect52(context);
                    break;
                case 53:
                    filter = new Effect53(context);
                    break;
                case 54:
                    filter = new Effect54(context);
                    break;
                case 55:
                    filter = new Effect55(context);
                    break;
                case 56:
                    filter = new Effect56(context);
                    break;
                case 57:
                    filter = new Effect57(context);
                    break;
                case 58:
                    filter = new Effect58(context);
                    break;
                case 59:
                    filter = new Effect59(context);
                    break;
                default:
                    // Any other case number throws, but only after the item was cleared and the
                    // cached bitmap recycled above.
                    throw new IllegalStateException("No filter of that type!");
            }

            // The new filter stays on the template view as its renderer.
            templateView.renderer = filter;
            // A new processor is created on every call.
            FilterProcessor2 effectProcessor = new FilterProcessor2(templateView.getContext());
            effectProcessor.setFilter(templateView.renderer);
            TemplateView.filteredBitmap = null;
            // Renders from the source bitmap, which this method never replaces.
            TemplateView.filteredBitmap = effectProcessor.getBitmapWithFilter(TemplateView.sourceBitmap);
            // Cached under the same source key, so the next call recycles this result first.
            TemplateView.bitmapCache.put(TemplateView.sourceBitmap, TemplateView.filteredBitmap);
            // Shows the new bitmap in the selected item.
            templateView.applyToSelected(TemplateView.filteredBitmap);
        }
    }
}
