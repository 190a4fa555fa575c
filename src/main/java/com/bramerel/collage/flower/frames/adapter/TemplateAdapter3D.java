/*
 * Shows one template thumbnail per entry of an int array, loading each with Glide and giving each
 * image a TemplateClickListener built from the adapter and its bind-time position. The item count
 * is the array length, so the array must not be null.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.TemplateClickListener;
import unnamed.TemplateListener;

public final class TemplateAdapter3D extends BaseRecyclerAdapter {
    /**
     * Each int is handed to Glide's load, which treats an Integer as a resource id.
     */
    public int[]            templateIds;
    public Context          context;
    public TemplateListener listener;

    public TemplateAdapter3D(Context context, int[] templateIds) {
        this.context = context;
        this.templateIds = templateIds;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TemplateAdapter3D$TemplateHolder(LayoutInflater.from(this.context).inflate(R.layout.item_template_3d, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        TemplateAdapter3D$TemplateHolder mHolder = (TemplateAdapter3D$TemplateHolder) holder;
        Glide.with(this.context).load(this.templateIds[position]).into(mHolder.ivTemplate);
        // The listener receives the position this cell was bound at, not its position when tapped.
        mHolder.ivTemplate.setOnClickListener(new TemplateClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return this.templateIds.length;
    }
}
