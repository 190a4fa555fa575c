/*
 * Filter selector view that creates a FilterHelper for its context, inflates the filter selector
 * layout into itself and looks up the horizontal list inside it. Item clicks arrive through the
 * onItemClick override.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.devsmart.android.ui.HorizontalListView;
import com.editor.photo.flower.photoframe.R;

import unnamed.FilterHelper;
import unnamed.BaseSelectorView;

public class ViewSelectorFilter extends BaseSelectorView {

    public ViewSelectorFilter(final Context context, AttributeSet attrs) {
        super(context, attrs);

        FilterHelper fh = new FilterHelper(context);

        ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.square_sel_filter, this, true);
        HorizontalListView listView = (HorizontalListView) this.findViewById(R.id.horizontalListView2);
    }


    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        throw null;
    }
}
