/*
 * Reports a filter tile tap to the adapter's listener, using the holder's position at click time
 * rather than at bind time, so a tile that has moved reports its current index.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterAdapter     adapter;
    public final FilterAdapter$FilterHolder holder;

    public FilterClickListener(FilterAdapter adapter, FilterAdapter$FilterHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.listener.applyFilter(this.holder.getAdapterPosition());
    }
}
