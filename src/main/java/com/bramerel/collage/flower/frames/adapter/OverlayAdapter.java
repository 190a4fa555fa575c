/*
 * Shows a fixed number of overlay thumbnails, takes each icon from BlendResources at the item's
 * index, and gives each an OverlayClickListener built from the bound position.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.BlendResources;
import unnamed.OverlayClickListener;

public final class OverlayAdapter extends BaseRecyclerAdapter {
    public Context context;

    public OverlayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverlayAdapter$OverlayoutHolder(LayoutInflater.from(this.context).inflate(R.layout.item_overlay, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        OverlayAdapter$OverlayoutHolder holder = (OverlayAdapter$OverlayoutHolder) baseHolder;
        holder.iv_overlay.setImageResource(BlendResources.overlayIcons[position]);
        // The position is fixed when the cell is bound, so the listener receives the index the
        // cell had at that moment.
        holder.iv_overlay.setOnClickListener(new OverlayClickListener(position));
    }

    @Override
    public final int getItemCount() {
        // the overlay list has a fixed size
        Integer[] icons = BlendResources.overlayIcons;
        // Constant count: 84 items means positions 0 to 83, so overlayIcons needs at least 84
        // entries.
        return 84;
    }
}
