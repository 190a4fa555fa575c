/*
 * Shows a fixed count of filter tiles, each filled from the same index of BlendResources' icon and
 * name arrays, and passes a tapped tile's position to a FilterListener through
 * FilterClickListener. The listener must be set before any tile is tapped.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.BlendResources;
import unnamed.FilterListener;

public final class FilterAdapter extends BaseRecyclerAdapter {
    /**
     * Assigned by the owner after construction; FilterClickListener reads it on every click.
     */
    public FilterListener listener;
    public Context        context;

    /** The filters that a template editor's picker (CollageFilterView) lists: label and type. */
    public final java.util.ArrayList<String> filterNames = new java.util.ArrayList<>();
    public final java.util.ArrayList<unnamed.FilterType> filterTypes = new java.util.ArrayList<>();

    public FilterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds to both lists together, so index i in filterNames and filterTypes describes the same
     * filter.
     */
    public final void addFilter(String name, unnamed.FilterType type) {
        filterNames.add(name);
        filterTypes.add(type);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterAdapter$FilterHolder(LayoutInflater.from(this.context).inflate(R.layout.filter_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        FilterAdapter$FilterHolder mHolder = (FilterAdapter$FilterHolder) holder;
        // The position indexes the resource arrays directly, so each array needs at least 55
        // entries, for positions 0 to 54.
        mHolder.ivFilter.setImageResource(BlendResources.filterIcons[position]);
        mHolder.tvEffectName.setText(BlendResources.filterNames[position]);
        mHolder.rootView.setOnClickListener(new FilterClickListener(this, mHolder));
    }

    @Override
    public final int getItemCount() {
        // the filter list has a fixed size
        Integer[] icons = BlendResources.filterIcons;
        return 55;
    }
}
