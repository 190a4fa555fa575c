/*
 * Shows one thumbnail per element of a PhotoFrame list, loading each with Glide and giving each
 * image an IFrameClickListener that acts through the listener field. The item count follows the
 * list's current size.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.PhotoFrameListener;

public final class IFrameAdapter extends BaseRecyclerAdapter {
    /**
     * Raw List; each element is cast to PhotoFrame on bind, so an element of any other type throws
     * at that point.
     */
    public List                frames;
    public Context             context;
    /**
     * May be left null; IFrameClickListener then ignores taps.
     */
    public PhotoFrameListener  listener;

    public IFrameAdapter(Context context, List frames) {
        this.context = context;
        this.frames = frames;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IFrameAdapter$IFrameHolder(LayoutInflater.from(this.context).inflate(R.layout.item_iframe, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        IFrameAdapter$IFrameHolder mHolder = (IFrameAdapter$IFrameHolder) holder;
        // The frame's width field is what Glide loads; IFrameClickListener decodes the same field
        // as a drawable resource id.
        Glide.with(this.context).load(((PhotoFrame) this.frames.get(position)).width).into(mHolder.ivFrame);
        mHolder.ivFrame.setOnClickListener(new IFrameClickListener(this, mHolder));
    }

    @Override
    public final int getItemCount() {
        return this.frames.size();
    }
}
